package androidx.fragment.app;

/**
 * Fragment pager adapter in the app's names: k(position) the page, c() the count, e(position)
 * the title.
 */
public abstract class c0 extends FragmentStatePagerAdapter {
    public c0(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public abstract Fragment k(int position);

    public abstract int c();

    public CharSequence e(int position) {
        return null;
    }

    @Override
    public Fragment getItem(int position) {
        return k(position);
    }

    @Override
    public int getCount() {
        return c();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return e(position);
    }
}
