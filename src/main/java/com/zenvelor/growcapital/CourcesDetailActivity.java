/*
 * Shows one course's detail page and plays its videos in an embedded ExoPlayer view. onCreate
 * checks that every required view exists, fills a hand-built binding, and keeps one disk cache on
 * the application object. It also installs the static cookie manager, adds a VolleyCookieRequest
 * to a request queue, fills the price, title and banner views, and attaches the click listeners. A
 * video pick goes from onVideoClick to playVideo, which checks login and purchase, tears down any
 * earlier player, builds a new one with an HLS or progressive source read through
 * cacheDataSourceFactory, and attaches it to the view. The lifecycle callbacks pause, resume and
 * save playback state, and onConfigurationChanged and onBackPressed switch between a 250dp
 * portrait player and a full-screen landscape one.
 */
package com.zenvelor.growcapital;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ScaleGestureDetector;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.l0;
import com.google.android.exoplayer2.o0;
import com.google.android.exoplayer2.r0;
import com.google.android.exoplayer2.s0;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.grow.capital.R;
import com.zenvelor.growcapital.adapters.TabPagerAdapter;
import com.zenvelor.growcapital.adapters.VideoClickListener;
import com.zenvelor.growcapital.databinding.CourcesDetailBinding;
import com.zenvelor.growcapital.dialogs.MessageDialog;
import com.zenvelor.growcapital.objects.CourceTopic;
import com.zenvelor.growcapital.objects.Cources;
import com.zenvelor.growcapital.player.PlayerMode;
import com.zenvelor.growcapital.player.SecureTradingPlayer;
import com.zenvelor.growcapital.utils.BasePlayerActivity;
import com.zenvelor.growcapital.utils.BaseURL;
import com.zenvelor.growcapital.utils.Configs;
import com.zenvelor.growcapital.utils.VideoZoomListener;
import com.zenvelor.growcapital.utils.WrapContentViewPager;

import java.io.File;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Several fields used here are assigned or read without being declared in this class, such as
 * player, exoPlayer, audioManager, scaleDetector, screenWidth and screenHeight, so they come from
 * BasePlayerActivity. Most state is held in public fields, and each helper listener or runnable is
 * given this activity when it is built.
 */
public class CourcesDetailActivity extends BasePlayerActivity implements View.OnClickListener,
        VideoClickListener,
        com.google.android.exoplayer2.d0,
        com.google.android.exoplayer2.ui.i,
        View.OnTouchListener {

    /**
     * One static instance is shared by every instance of this activity. onCreate makes it the
     * process-wide default CookieHandler, so cookies set in one course screen are still there in
     * the next.
     */
    public static final CookieManager cookieManager = new CookieManager();

    /**
     * Used as the log tag by onSingleTap.
     */
    public final String tag = CourcesDetailActivity.class.getName();
    public CourcesDetailBinding binding;

    /**
     * Only runs hideControlsRunnable. resetHideTimer always removes the pending run before posting
     * a new one, so at most one is queued through it.
     */
    public final Handler hideHandler = new Handler();

    /**
     * Boxed flag set by onConfigurationChanged and onBackPressed. onBackPressed reads it to decide
     * whether back leaves the screen or only leaves full screen.
     */
    public Boolean isFullscreen = Boolean.FALSE;
    /**
     * Replaced by a new controller each time playVideo builds a player.
     */
    public com.google.firebase.messaging.p playerController;
    /**
     * Shown in the speed label at start-up; with the initial value 1 the label reads "1".
     */
    public int playbackSpeedIndex = 1;
    public LinearLayout playSpeedLayout;
    public TextView playbackSpeedText;
    public ImageView rewindButton, nextButton, prevButton, playButton, pauseButton, fastForwardButton;
    public ProgressBar loadingProgress;
    public TextView currentTimeText, endTimeText;
    public ImageView settingsButton;
    public ImageView fullScreenButton;
    public ImageView backPlayerButton;
    /**
     * The task that resetHideTimer posts after 300 ms, built with code 0.
     */
    public final CourcesDetailRunnable hideControlsRunnable = new CourcesDetailRunnable(this, 0);

    public FrameLayout playerContainer;
    public Handler mainHandler;
    /**
     * Copied into each new controller as its d_2 value. This class never assigns it, so it stays
     * 0.0f unless other code sets it.
     */
    public float currentScale;

    public TextView titleText;
    public ImageView aspectRatioButton;
    /**
     * Set to true at the very start of onPause and to false at the very start of onResume, before
     * the superclass calls run.
     */
    public final AtomicBoolean isPaused = new AtomicBoolean(false);

    /**
     * Built once in onCreate over the shared application cache. Both source branches in playVideo
     * read their data through it.
     */
    public androidx.appcompat.app.e cacheDataSourceFactory;
    public com.google.android.exoplayer2.trackselection.k trackSelector;
    public com.google.android.exoplayer2.trackselection.f trackSelectorParameters;
    public boolean playerPrepared;
    public com.google.android.exoplayer2.source.T mediaSource;

    /**
     * autoPlay, resumeWindow and resumePosition are stored in the Bundle under auto_play, window
     * and position, and savePlaybackState refreshes them from the live player.
     */
    public boolean autoPlay;
    public int resumeWindow;
    public long resumePosition;

    public long savedPosition = 0L;

    /**
     * Read from the intent extra "cources" in onCreate. onCreate, playVideo and onActivityResult
     * all call methods on it, so it must be present.
     */
    public Cources course;
    public List topics;

    /**
     * A single instance is added to the listener set of every player that playVideo builds.
     */
    public final VideoSizeListener playerListener = new VideoSizeListener(this);

    static {
        // ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain matches the server that sent
        // them. The policy is set once, when the class loads.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * Either finishes the full setup and returns from inside the labeled block, or throws
     * NullPointerException naming the first view that is missing from activity_cources_detail.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView below, because Android refuses window features once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Keeps the screen from dimming or locking while this activity is in front, which matters
        // during long videos.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Inflated with no parent. The root is later cast to RelativeLayout, so the layout's root
        // must be that type or the cast throws ClassCastException.
        View view = getLayoutInflater().inflate(R.layout.activity_cources_detail, null, false);
        // Every required view is looked up in turn; the first one missing is reported below
        int missingId;
        // Any failed lookup breaks out of this block with missingId still holding the id it
        // checked, and control goes to the throw after the block. A full pass reaches the return
        // at the end of the block.
        bindViews:
        {
            // missingId is set before each lookup so that the error message names the exact view.
            // Views that are only tested here, and not kept, just have to exist; thirteen of them
            // are stored in the binding.
            missingId = R.id.actionsCardView;
            if ((LinearLayout) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.appBarLayout;
            if ((AppBarLayout) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.back;
            ImageView backButton = (ImageView) com.bumptech.glide.d.i(view, missingId);
            if (backButton == null) {
                break bindViews;
            }
            missingId = R.id.brightness_center_text;
            if ((LinearLayout) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.brightnessIcon;
            if ((ImageView) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.brightness_image;
            if ((ImageView) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.brightness_slider;
            if ((ProgressBar) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.brightness_slider_container;
            if ((LinearLayout) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.brigtness_perc_center_text;
            if ((TextView) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.buyThisCourseButton;
            AppCompatButton buyButton = (AppCompatButton) com.bumptech.glide.d.i(view, missingId);
            if (buyButton == null) {
                break bindViews;
            }
            missingId = R.id.courseBannerImage;
            ImageView bannerImage = (ImageView) com.bumptech.glide.d.i(view, missingId);
            if (bannerImage == null) {
                break bindViews;
            }
            missingId = R.id.courseCurriculumTitle;
            if ((TextView) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.courseDiscountPrice;
            TextView discountPriceText = (TextView) com.bumptech.glide.d.i(view, missingId);
            if (discountPriceText == null) {
                break bindViews;
            }
            missingId = R.id.courseNecessaryButtons;
            if ((LinearLayout) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.coursePrice;
            TextView priceText = (TextView) com.bumptech.glide.d.i(view, missingId);
            if (priceText == null) {
                break bindViews;
            }
            missingId = R.id.courseTitle;
            TextView courseTitleText = (TextView) com.bumptech.glide.d.i(view, missingId);
            if (courseTitleText == null) {
                break bindViews;
            }
            missingId = R.id.courseViewPager;
            WrapContentViewPager viewPager = (WrapContentViewPager) com.bumptech.glide.d.i(view, missingId);
            if (viewPager == null) {
                break bindViews;
            }
            missingId = R.id.courseViewPagerTabLayout;
            TabLayout tabLayout = (TabLayout) com.bumptech.glide.d.i(view, missingId);
            if (tabLayout == null) {
                break bindViews;
            }
            missingId = R.id.image;
            if ((RelativeLayout) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            // This view is checked here and fetched again with findViewById for loadingProgress.
            missingId = R.id.loading_exoplayer;
            if ((ProgressBar) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.play;
            if ((ImageView) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.player_lyt;
            FrameLayout playerLayout = (FrameLayout) com.bumptech.glide.d.i(view, missingId);
            if (playerLayout == null) {
                break bindViews;
            }
            // Only checked here; the player field is filled from the same id with findViewById
            // further down.
            missingId = R.id.player_view;
            if ((SecureTradingPlayer) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.preview;
            TextView previewText = (TextView) com.bumptech.glide.d.i(view, missingId);
            if (previewText == null) {
                break bindViews;
            }
            missingId = R.id.price_lyt;
            if ((LinearLayout) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.recycler;
            RecyclerView recycler = (RecyclerView) com.bumptech.glide.d.i(view, missingId);
            if (recycler == null) {
                break bindViews;
            }
            missingId = R.id.titleArea;
            if ((RelativeLayout) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.title_lyt;
            RelativeLayout titleLayout = (RelativeLayout) com.bumptech.glide.d.i(view, missingId);
            if (titleLayout == null) {
                break bindViews;
            }
            missingId = R.id.toolbar;
            if ((Toolbar) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.top_lyt;
            if ((LinearLayout) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.validity;
            TextView validityText = (TextView) com.bumptech.glide.d.i(view, missingId);
            if (validityText == null) {
                break bindViews;
            }
            missingId = R.id.vol_center_text;
            if ((LinearLayout) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.volIcon;
            if ((ImageView) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.vol_image;
            if ((ImageView) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.vol_perc_center_text;
            if ((TextView) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.volume_slider;
            if ((ProgressBar) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }
            missingId = R.id.volume_slider_container;
            if ((LinearLayout) com.bumptech.glide.d.i(view, missingId) == null) {
                break bindViews;
            }

            // The binding is filled by hand from the local variables kept during the checks, which
            // is why only thirteen of its fields are set.
            RelativeLayout root = (RelativeLayout) view;
            CourcesDetailBinding detailBinding = new CourcesDetailBinding();
            detailBinding.back = backButton;
            detailBinding.buyThisCourseButton = buyButton;
            detailBinding.courseBannerImage = bannerImage;
            detailBinding.courseDiscountPrice = discountPriceText;
            detailBinding.coursePrice = priceText;
            detailBinding.courseTitle = courseTitleText;
            detailBinding.courseViewPager = viewPager;
            detailBinding.courseViewPagerTabLayout = tabLayout;
            detailBinding.playerLyt = playerLayout;
            detailBinding.preview = previewText;
            detailBinding.recycler = recycler;
            detailBinding.titleLyt = titleLayout;
            detailBinding.validity = validityText;
            binding = detailBinding;
            // Replaces the window content with the inflated root. The findViewById calls that
            // follow depend on it having run first.
            setContentView(root);
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // Returns null if the extra is missing, and then the first call on course,
            // titleText.setText(course.getTitle()), throws NullPointerException.
            course = (Cources) this.getIntent().getSerializableExtra("cources");
            // The app's Application object must be a Configs, or this cast throws
            // ClassCastException. Its userAgent, cache, cacheDirectory and databaseProvider fields
            // are shared by every activity.
            Configs application = (Configs) this.getApplication();
            String userAgent = application.userAgent;
            // The userAgent from the application is the only input. The F object wraps this with
            // the application context, and the cache data source factory below wraps F.
            com.google.android.exoplayer2.upstream.r httpDataSourceFactory =
                    new com.google.android.exoplayer2.upstream.r(userAgent);
            com.google.android.exoplayer2.upstream.F mediaDataSourceFactory =
                    new com.google.android.exoplayer2.upstream.F(application, httpDataSourceFactory);
            com.google.android.exoplayer2.upstream.cache.n downloadCache;
            // The null check and the creation happen under the application's lock. Callers that
            // lock the same object therefore get the single instance stored in application.cache,
            // and later activities reuse it instead of opening the folder again.
            synchronized (application) {
                if (application.cache == null) {
                    // getExternalFilesDir(null) returns null when shared storage is not available,
                    // and then the internal files directory is used. The choice is stored, so
                    // later calls skip the check.
                    if (application.cacheDirectory == null
                            && (application.cacheDirectory = application.getExternalFilesDir(null)) == null) {
                        application.cacheDirectory = application.getFilesDir();
                    }
                    File directory = application.cacheDirectory;
                    // The cache lives in a "downloads" subfolder of the chosen directory.
                    File cacheDirectory = new File(directory, "downloads");
                    Object cacheLock = com.google.android.exoplayer2.upstream.cache.n.h;
                    com.google.android.exoplayer2.upstream.cache.m evictor =
                            new com.google.android.exoplayer2.upstream.cache.m();
                    // Created only once and kept on the application. The constructor gets the name
                    // exoplayer_internal.db and version 1, and the cache built below receives it.
                    if (application.databaseProvider == null) {
                        Context applicationContext = application.getApplicationContext();
                        application.databaseProvider = new com.google.android.exoplayer2.database.c(applicationContext,
                                "exoplayer_internal.db", null, 1);
                    }
                    com.google.android.exoplayer2.database.c databaseProvider = application.databaseProvider;
                    application.cache = new com.google.android.exoplayer2.upstream.cache.n(cacheDirectory,
                            evictor, databaseProvider);
                }
                downloadCache = application.cache;
            }
            androidx.appcompat.app.w cacheWriteFactory = new androidx.appcompat.app.w(19);
            // Stored in a field so that playVideo can reuse it for every video instead of building
            // a new one per source.
            cacheDataSourceFactory = new androidx.appcompat.app.e(downloadCache, mediaDataSourceFactory,
                    cacheWriteFactory, 14);
            // Installs the static manager only if it is not already the default, so repeated
            // onCreate calls keep one cookie store.
            CookieHandler currentHandler = CookieHandler.getDefault();
            if (currentHandler != cookieManager) {
                CookieHandler.setDefault(cookieManager);
            }

            // Pixel sizes for the current orientation. onConfigurationChanged reads them again
            // after a rotation.
            screenWidth = getResources().getDisplayMetrics().widthPixels;
            screenHeight = getResources().getDisplayMetrics().heightPixels;
            mainHandler = new Handler();
            rewindButton = findViewById(R.id.img_bwd);
            playbackSpeedText = findViewById(R.id.tv_play_back_speed);
            playSpeedLayout = findViewById(R.id.play_speed);
            // Concatenating with "" turns the int into text, so 1 becomes "1".
            playbackSpeedText.setText(playbackSpeedIndex + "");
            TextView playbackSpeedSymbol = findViewById(R.id.tv_play_back_speed_symbol);
            nextButton = findViewById(R.id.img_skip_next);
            pauseButton = findViewById(R.id.exo_pause);
            playButton = findViewById(R.id.exo_play);
            aspectRatioButton = findViewById(R.id.aspect_ratio_iv);
            prevButton = findViewById(R.id.img_skip_prev);
            fastForwardButton = findViewById(R.id.img_fwd);
            currentTimeText = findViewById(R.id.tv_player_current_time);
            loadingProgress = findViewById(R.id.loading_exoplayer);
            endTimeText = findViewById(R.id.tv_player_end_time);
            settingsButton = findViewById(R.id.img_setting);
            fullScreenButton = findViewById(R.id.img_full_screen_enter_exit);
            backPlayerButton = findViewById(R.id.img_back_player);
            titleText = findViewById(R.id.title_player);
            player = findViewById(R.id.player_view);
            // A second call below passes a ControlVisibilityListener.
            player.setControllerVisibilityListener(this);
            player.setErrorMessageProvider(new com.google.android.gms.measurement.internal.C(28));
            player.requestFocus();
            playerContainer = findViewById(R.id.player_lyt);
            titleText.setText(course.getTitle());

            // The detector wraps a VideoZoomListener bound to the player view and is stored in the
            // inherited scaleDetector. The player's touch listener is then set to this activity.
            ScaleGestureDetector scaleDetector2 = new ScaleGestureDetector(this,
                    new VideoZoomListener(this, player)
            );
            scaleDetector = scaleDetector2;
            player.setOnTouchListener(this);

            mainHandler = new Handler();
            // The same m task is posted again in playVideo and onResume, each time on a newly
            // created Handler.
            mainHandler.post(new com.google.firebase.remoteconfig.internal.m(this, 1));
            player.setControllerVisibilityListener(new ControlVisibilityListener(this));
            // On a new instance isFullscreen still holds its initial FALSE, so this call passes
            // false here.
            if (isFullscreen) {
                player.n(true);
            } else player.n(false);
            // A 250dp height becomes pixels through the display density. For example, at density
            // 3.0 it is 750 px. onBackPressed and the portrait branch of onConfigurationChanged
            // use the same size.
            player.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, getResources().getDisplayMetrics())));
            playerContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            // The keys match the ones written in onSaveInstanceState. onRestoreInstanceState later
            // reads the same four keys again.
            if (savedInstanceState != null) {
                trackSelectorParameters = (com.google.android.exoplayer2.trackselection.f) savedInstanceState
                        .getParcelable("track_selector_parameters");
                autoPlay = savedInstanceState.getBoolean("auto_play");
                resumeWindow = savedInstanceState.getInt("window");
                resumePosition = savedInstanceState.getLong("position");
            } else {
                // Without saved state, autoPlay starts true, resumeWindow starts at -1 and
                // resumePosition starts at Long.MIN_VALUE + 1.
                trackSelectorParameters = new com.google.android.exoplayer2.trackselection.g().a();
                autoPlay = true;
                resumeWindow = -1;
                resumePosition = -9223372036854775807L;
            }
            showConfigDialog();
            String baseUrl = BaseURL.BASE_URL;
            CourseTopicsResponse response = new CourseTopicsResponse(this);
            CourseTopicsErrorListener error = new CourseTopicsErrorListener(this, 0);
            // The request is built with a CourseTopicsResponse handler and a
            // CourseTopicsErrorListener, and both are given this activity.
            VolleyCookieRequest request = new VolleyCookieRequest(this, response, error);
            com.google.android.exoplayer2.drm.y.v(this).add(request);
            // The adapter receives the course as its source, and the tab layout takes its tabs
            // from the pager it is set up with.
            TabPagerAdapter cubePagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
            cubePagerAdapter.source = course;
            ((WrapContentViewPager) binding.courseViewPager).setAdapter(cubePagerAdapter);
            ((TabLayout) binding.courseViewPagerTabLayout)
                    .setupWithViewPager((WrapContentViewPager) binding.courseViewPager);

            // Uses the same purchase-or-free test as playVideo, so the button reads "Play" exactly
            // when a non-intro video would be allowed to play. getIsFree() must not return null or
            // equals throws.
            if (course.getPurchase() || course.getIsFree().equals("0")) {
                Log.e("Buy Now", String.valueOf(course.getPurchase()));
                ((AppCompatButton) binding.buyThisCourseButton).setText("Play");
            } else {
                ((AppCompatButton) binding.buyThisCourseButton).setText("Buy Now");
            }
            ((TextView) binding.courseTitle).setText(course.getTitle());
            ((TextView) binding.coursePrice).setText("₹" + course.getPrice());
            // OR-ing STRIKE_THRU_TEXT_FLAG into the existing paint flags strikes through the list
            // price and keeps its other flags. The discounted price next to it stays plain.
            TextView coursePriceText = (TextView) binding.coursePrice;
            coursePriceText.setPaintFlags(coursePriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            ((TextView) binding.courseDiscountPrice).setText("₹ " + course.getDiscountPrice() + "/-");
            ((TextView) binding.validity).setText("validity :" + course.getValidity_days() + " days");
            // Shows the launcher icon until the banner at course.getImage() has loaded.
            com.bumptech.glide.Glide.with(this).load(course.getImage())
                    .placeholder(R.mipmap.ic_launcher)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.AUTOMATIC)
                    .into((ImageView) binding.courseBannerImage);
            // The integer given to each listener picks the action it runs. PlayerControlListener
            // uses codes 0 to 5 and CourcesDetailClickListener uses 0 to 5, each exactly once. The
            // rewind and fast-forward buttons only get their listeners inside playVideo.
            playSpeedLayout.setOnClickListener(new PlayerControlListener(CourcesDetailActivity.this, 3));
            ((AppCompatButton) binding.buyThisCourseButton)
                    .setOnClickListener(new CourcesDetailClickListener(CourcesDetailActivity.this, 0));
            ((ImageView) binding.back).setOnClickListener(new CourcesDetailClickListener(CourcesDetailActivity.this, 1));

            backPlayerButton.setOnClickListener(new PlayerControlListener(CourcesDetailActivity.this, 4));
            ((RelativeLayout) binding.titleLyt)
                    .setOnClickListener(new CourcesDetailClickListener(CourcesDetailActivity.this, 2));

            settingsButton.setOnClickListener(new CourcesDetailClickListener(CourcesDetailActivity.this, 3));
            aspectRatioButton.setOnClickListener(new PlayerControlListener(CourcesDetailActivity.this, 5));
            fullScreenButton.setOnClickListener(new PlayerControlListener(CourcesDetailActivity.this, 0));
            nextButton.setOnClickListener(new CourcesDetailClickListener(CourcesDetailActivity.this, 4));
            prevButton.setOnClickListener(new CourcesDetailClickListener(CourcesDetailActivity.this, 5));
            // Only a full pass through every check reaches this line, and it skips the throw
            // below.
            return;
        }
        // getResourceName gives the full package:type/entry name of the failing id, so the message
        // points at the exact layout entry.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    // Skips the playback 15 seconds forward, but not past the end
    @Override
    public final void fastForward() {
        // The seek happens only when a player exists and both F() and N() are zero or more. The
        // target is u() plus 15000, capped at F(). For example, u() = 50000 and F() = 60000 gives
        // a target of 65000, so the player seeks to 60000.
        com.google.android.exoplayer2.ui.l playerView = player;
        if (playerView != null) {
            playerView.b();
            player.o(true);
            r0 current = exoPlayer;
            if (current != null && current.F() >= 0L && exoPlayer.N() >= 0L) {
                long target = exoPlayer.u() + 15000L;
                long newPosition = target >= exoPlayer.F() ? exoPlayer.F() : target;
                exoPlayer.g0(newPosition);
            }
        }
    }

    // Skips the playback 15 seconds back, but not before the start
    @Override
    public final void rewind() {
        // The same guard as fastForward applies, but the target is u() minus 15000 with a floor of
        // 0. For example, u() = 10000 gives 0, and u() = 40000 gives 25000.
        com.google.android.exoplayer2.ui.l playerView = player;
        if (playerView != null) {
            playerView.b();
            player.o(false);
            r0 current = exoPlayer;
            if (current != null) {
                long duration = current.F();
                if (duration >= 0L && exoPlayer.N() >= 0L) {
                    long target = exoPlayer.u() - 15000L;
                    long newPosition = target >= 0L ? target : 0L;
                    exoPlayer.g0(newPosition);
                }
            }
        }
    }

    /**
     * If the controller view j exists and its e() is true, b() is called on the player. Otherwise
     * g(f()) is called. Any exception, including a NullPointerException from a null player, is
     * caught and printed so a tap never ends the activity.
     */
    @Override
    public final void onSingleTap() {
        String tag = this.tag;
        Log.e(tag, "Single Tap");
        try {
            com.google.android.exoplayer2.ui.j controlView = player.j;
            if (controlView != null && controlView.e()) {
                Log.e(tag, "Player hideController");
                player.b();
            } else {
                Log.e(tag, "Player showController");
                com.google.android.exoplayer2.ui.l playerView = player;
                playerView.g(playerView.f());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts size from dp to pixels and rounds it. For example, 40dp at density 2.75 gives 110
     * px. Six buttons are set to that square size, and requestLayout is needed because changing
     * LayoutParams in place does not trigger a layout pass. The buttons are found in onCreate, so
     * calling this earlier throws NullPointerException.
     */
    public final void setIconSize(int size) {
        int sizeInDp = Math.round(
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size, getResources().getDisplayMetrics()));
        prevButton.getLayoutParams().height = sizeInDp;
        prevButton.getLayoutParams().width = sizeInDp;
        prevButton.requestLayout();
        nextButton.getLayoutParams().height = sizeInDp;
        nextButton.getLayoutParams().width = sizeInDp;
        nextButton.requestLayout();

        rewindButton.getLayoutParams().height = sizeInDp;
        rewindButton.getLayoutParams().width = sizeInDp;
        rewindButton.requestLayout();
        fastForwardButton.getLayoutParams().height = sizeInDp;
        fastForwardButton.getLayoutParams().width = sizeInDp;
        fastForwardButton.requestLayout();

        playButton.getLayoutParams().height = sizeInDp;
        playButton.getLayoutParams().width = sizeInDp;
        playButton.requestLayout();
        pauseButton.getLayoutParams().height = sizeInDp;
        pauseButton.getLayoutParams().width = sizeInDp;
        pauseButton.requestLayout();
    }

    /**
     * Each call delays the hide task again, so taps less than 300 ms apart keep pushing it back
     * and it runs only once, after the last call.
     */
    public final void resetHideTimer() {
        androidx.appcompat.app.ActionBar job = getSupportActionBar();
        if (job != null) {
            job.hide();
        }
        hideHandler.removeCallbacks(hideControlsRunnable);

        // Run the hide callback again after 300 ms
        hideHandler.postDelayed(hideControlsRunnable, 300L);
    }

    /**
     * Called from both branches of onConfigurationChanged and from onResume. Unlike
     * onWindowFocusChanged, it sets no LAYOUT_ flags.
     */
    public final void hideSystemUi() {
        // Hide the navigation bar and status bar
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_IMMERSIVE |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * There are two gates. A stored "token" preference must not be empty, or a login dialog is
     * shown. Then the course must be purchased or have isFree equal to "0", or the video must be
     * an intro; if none of these holds, nothing happens. isIntro is unboxed, so a null value
     * throws NullPointerException.
     */
    public final void playVideo(String videoUrl, Boolean isIntro) {
        if (!com.google.android.exoplayer2.drm.y.r(getApplicationContext(), "token", "").equals("")) {
            if (course.getPurchase() ||
                    course.getIsFree().equals("0") ||
                    isIntro) {
                int sdkInt = com.google.android.exoplayer2.util.A.a;
                {
                    // The teardown order matters. Selector parameters and the resume position are
                    // read while the old player is still alive, because savePlaybackState only
                    // reads a non-null exoPlayer. The view is detached before release, and
                    // exoPlayer and trackSelector are set to null at the end so lifecycle
                    // callbacks stop touching the released player.
                    if (exoPlayer != null) {
                        // Release the player of the previous video
                        com.google.android.exoplayer2.trackselection.k oldSelector = this.trackSelector;
                        if (oldSelector != null) {
                            trackSelectorParameters = (com.google.android.exoplayer2.trackselection.f) oldSelector.e.get();
                        }
                        savePlaybackState();
                        player.setPlayer(null);
                        r0 oldPlayer = exoPlayer;
                        oldPlayer.x0();
                        if (sdkInt < 21) {
                            AudioTrack audioTrack = oldPlayer.s;
                            if (audioTrack != null) {
                                audioTrack.release();
                                oldPlayer.s = null;
                            }
                        }
                        oldPlayer.m.q();
                        s0 streamVolumeManager = oldPlayer.o;
                        androidx.appcompat.app.G volumeReceiver = (androidx.appcompat.app.G) streamVolumeManager.h;
                        if (volumeReceiver != null) {
                            // unregisterReceiver throws IllegalArgumentException for a receiver
                            // that is not registered. Here that is logged instead of thrown, and h
                            // is cleared either way so the receiver is never unregistered twice.
                            try {
                                ((Context) streamVolumeManager.d).unregisterReceiver(volumeReceiver);
                            } catch (RuntimeException exception) {
                                com.google.android.exoplayer2.util.b.G(exception, "StreamVolumeManager",
                                        "Error unregistering stream volume receiver");
                            }
                            streamVolumeManager.h = null;
                        }
                        com.google.android.exoplayer2.d audioFocusManager = oldPlayer.n;
                        audioFocusManager.c = null;
                        audioFocusManager.a();
                        com.google.android.exoplayer2.v playerImpl = oldPlayer.d;
                        // The identity hash in hex, together with the e string from A and the
                        // module string read under the lock on D.class, makes up the info line
                        // logged on release.
                        String playerHash = Integer.toHexString(System.identityHashCode(playerImpl));
                        String deviceInfo = com.google.android.exoplayer2.util.A.e;
                        HashSet registeredModules = com.google.android.exoplayer2.D.a;
                        String modules;
                        synchronized (com.google.android.exoplayer2.D.class) {
                            modules = com.google.android.exoplayer2.D.b;
                        }
                        Log.i("ExoPlayerImpl",
                                coil.size.j.n(coil.size.j.e(coil.size.j.e(coil.size.j.e(36, playerHash), deviceInfo),
                                        modules), "Release ", playerHash, " [ExoPlayerLib/2.14.0] [", deviceInfo)
                                        .append("] [").append(modules).append("]").toString());
                        if (!playerImpl.h.u()) {
                            com.google.android.exoplayer2.util.m playerListeners = playerImpl.i;
                            playerListeners.b(11, new com.google.android.exoplayer2.m(1));
                            playerListeners.a();
                        }
                        com.google.android.exoplayer2.util.m listenerSet = playerImpl.i;
                        CopyOnWriteArraySet listenerHolders = listenerSet.d;
                        // Each holder gets d set to true, and holders whose c is set get one last
                        // f call with flags from b.e(). Clearing the set and setting g to true
                        // means later code guarded by !g, such as the event-logger registration
                        // below, adds nothing to this set.
                        for (com.google.android.exoplayer2.util.l holder
                                : (CopyOnWriteArraySet<com.google.android.exoplayer2.util.l>) listenerHolders) {
                            holder.d = true;
                            if (holder.c) {
                                com.google.android.exoplayer2.util.h flags = holder.b.e();
                                Object listener = holder.a;
                                listenerSet.c.f(listener, flags);
                            }
                        }
                        listenerHolders.clear();
                        listenerSet.g = true;
                        // Passing null to removeCallbacksAndMessages drops every pending message
                        // and callback on that handler, so nothing queued for the old player runs
                        // after release.
                        playerImpl.f_2.a.removeCallbacksAndMessages(null);
                        com.google.android.exoplayer2.analytics.k analyticsCollector = playerImpl.n;
                        if (analyticsCollector != null) {
                            // Only the entries whose b is this player's collector are marked with
                            // c and removed. CopyOnWriteArrayList allows removal during the loop
                            // without throwing ConcurrentModificationException.
                            CopyOnWriteArrayList bandwidthListeners = (CopyOnWriteArrayList)
                                    ((com.google.android.exoplayer2.upstream.p) playerImpl.p).b.b_2;
                            for (com.google.android.exoplayer2.upstream.c bandwidthListener
                                    : (CopyOnWriteArrayList<com.google.android.exoplayer2.upstream.c>) bandwidthListeners) {
                                if (bandwidthListener.b == analyticsCollector) {
                                    bandwidthListener.c = true;
                                    bandwidthListeners.remove(bandwidthListener);
                                }
                            }
                        }
                        com.google.android.exoplayer2.b0 idleInfo = playerImpl.A_2.g(1);
                        playerImpl.A_2 = idleInfo;
                        com.google.android.exoplayer2.b0 releasedInfo = idleInfo.a(idleInfo.b);
                        playerImpl.A_2 = releasedInfo;
                        releasedInfo.q = releasedInfo.s;
                        playerImpl.A_2.r = 0L;
                        com.google.android.exoplayer2.analytics.k collector = oldPlayer.l;
                        com.google.android.exoplayer2.analytics.l eventTime = collector.e0();
                        // Records event 1036 in the collector's d map and sends a message with
                        // what 1, arg1 1036 and the release event as its object through the
                        // handler wrapper.
                        collector.d.put(1036, eventTime);
                        com.google.android.exoplayer2.util.m collectorListeners = collector.e;
                        com.google.android.exoplayer2.m releaseEvent = new com.google.android.exoplayer2.m(2);
                        com.google.android.exoplayer2.util.y handlerWrapper = collectorListeners.b;
                        com.google.android.exoplayer2.util.x message = com.google.android.exoplayer2.util.y.b();
                        message.a = handlerWrapper.a.obtainMessage(1, 1036, 0, releaseEvent);
                        message.b();
                        oldPlayer.r0();
                        // The surface is released and then set to null, so a second teardown skips
                        // it.
                        Surface surface = oldPlayer.u;
                        if (surface != null) {
                            surface.release();
                            oldPlayer.u = null;
                        }
                        oldPlayer.E = Collections.emptyList();
                        exoPlayer = null;
                        this.trackSelector = null;
                    }
                    ((FrameLayout) binding.playerLyt).setVisibility(View.VISIBLE);
                    ((RelativeLayout) binding.titleLyt).setVisibility(View.GONE);
                    Configs application = (Configs) getApplication();
                    androidx.core.provider.j renderersFactory = new androidx.core.provider.j(application);
                    renderersFactory.b = 2;
                    // A new track selector is built for each video, and the builder, the event
                    // logger and the mapped-track loop below all use it.
                    this.trackSelector = new com.google.android.exoplayer2.trackselection.k(this);
                    mediaSource = null;
                    com.google.android.exoplayer2.j loadControl = new com.google.android.exoplayer2.j();
                    // Each builder assignment is preceded by b.j(!p_2) while p_2 is still false.
                    // p_2 becomes true just before the r0 is built from the builder.
                    o0 builder = new o0(this, renderersFactory);
                    com.google.android.exoplayer2.trackselection.k selector = this.trackSelector;
                    com.google.android.exoplayer2.util.b.j(!builder.p_2);
                    builder.d = selector;
                    com.google.android.exoplayer2.util.b.j(!builder.p_2);
                    builder.e = loadControl;
                    com.google.android.exoplayer2.util.b.j(!builder.p_2);
                    builder.p_2 = true;
                    r0 newPlayer = exoPlayer = new r0(builder);
                    PlayerEventListener eventListener = new PlayerEventListener(this);
                    newPlayer.d.n(eventListener);
                    // onResume calls t(true) in the same way, while onPause and onStop call
                    // t(false) followed by w().
                    exoPlayer.t(true);
                    r0 loggedPlayer = exoPlayer;
                    Object loggerDefaults = com.google.android.exoplayer2.util.g.e;
                    com.google.android.exoplayer2.trackselection.k loggedSelector = this.trackSelector;
                    com.google.android.exoplayer2.util.g eventLogger = new com.google.android.exoplayer2.util.g(loggedSelector);
                    com.google.android.exoplayer2.analytics.k playerCollector = loggedPlayer.l;
                    com.google.android.exoplayer2.util.m analyticsListeners = playerCollector.e;
                    // The logger is added only while the collector's listener set has g equal to
                    // false; g is the flag set on release above.
                    if (!analyticsListeners.g) {
                        com.google.android.exoplayer2.util.l loggerHolder = new com.google.android.exoplayer2.util.l(eventLogger);
                        analyticsListeners.d.add(loggerHolder);
                    }
                    // The view is attached to the new player before the source is set, and this
                    // activity is passed as the playback preparer.
                    player.setPlayer(exoPlayer);
                    player.setPlaybackPreparer(this);
                    Uri uri = Uri.parse(videoUrl);

                    // 2 = HLS, 3 = RTSP, 4 = other (progressive)
                    int type;
                    inferType:
                    {
                        if (TextUtils.isEmpty(null)) {
                            String scheme = uri.getScheme();
                            notRtsp:
                            {
                                if (scheme != null) {
                                    // This first tests whether scheme is the very same object as
                                    // "rtsp", then falls back to a case-insensitive match. Both
                                    // strings must have 4 characters. Each differing pair must map
                                    // through (c | 0x20) - 97 to the same value below 26. That
                                    // maps 'R' and 'r' to 17, so "RtSp" gives type 3, while "http"
                                    // fails at its first letter and "https" fails the length test.
                                    if ("rtsp" != scheme) {
                                        if (4 != scheme.length()) {
                                            break notRtsp;
                                        }
                                        for (int index = 0; index < 4; index++) {
                                            char expected = "rtsp".charAt(index);
                                            char actual = scheme.charAt(index);
                                            if (expected != actual) {
                                                char letter = (char) ((expected | 0x20) - 97);
                                                if (letter >= '\u001a' || letter != (char) ((actual | 0x20) - 97)) {
                                                    break notRtsp;
                                                }
                                            }
                                        }
                                    }
                                    type = 3;
                                    break inferType;
                                }
                            }
                            // With no path the type is 4, the progressive case. Otherwise the path
                            // is passed to A.x and its result is used as the type code.
                            String path = uri.getPath();
                            if (path == null) {
                                type = 4;
                            } else {
                                type = com.google.android.exoplayer2.util.A.x(path);
                            }
                        } else {
                            type = com.google.android.exoplayer2.util.A.x(".".concat("null"));
                        }
                    }
                    com.google.android.exoplayer2.source.a videoSource;
                    // Only types 2 and 4 build a source. Any other code, including 3 from the rtsp
                    // branch, throws IllegalStateException with the message "Unsupported type: "
                    // and the number. playVideo does not catch it, so it reaches the caller of
                    // onVideoClick.
                    if (type != 2) {
                        if (type != 4) {
                            String errorMessage = "Unsupported type: " + type;
                            throw new IllegalStateException(errorMessage);
                        }
                        // The progressive source reads through the same cacheDataSourceFactory
                        // that onCreate built over application.cache.
                        androidx.appcompat.app.e dataSourceFactory = cacheDataSourceFactory;
                        com.google.android.exoplayer2.extractor.h extractorsFactory =
                                new com.google.android.exoplayer2.extractor.h();
                        androidx.core.view.inputmethod.d extractorFactory =
                                new androidx.core.view.inputmethod.d(extractorsFactory, 11);
                        org.jose4j.jwa.f drmProvider = new org.jose4j.jwa.f(11);
                        com.google.android.exoplayer2.upstream.t loadErrorPolicy =
                                new com.google.android.exoplayer2.upstream.t();
                        Collections.emptyList();
                        Collections.emptyMap();
                        List streamKeys = Collections.emptyList();
                        List subtitles = Collections.emptyList();
                        com.google.android.exoplayer2.N playbackProperties = null;
                        if (uri != null) {
                            playbackProperties = new com.google.android.exoplayer2.N(uri, null, null, null, streamKeys,
                                    null, subtitles, null);
                        }
                        com.google.android.exoplayer2.K clippingProperties = new com.google.android.exoplayer2.K(0L,
                                Long.MIN_VALUE, false, false, false);
                        com.google.android.exoplayer2.M liveConfiguration = new com.google.android.exoplayer2.M(
                                -9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                                -3.4028235E38F, -3.4028235E38F);
                        com.google.android.exoplayer2.Q metadata = com.google.android.exoplayer2.Q.i;
                        com.google.android.exoplayer2.O mediaItem = new com.google.android.exoplayer2.O("",
                                clippingProperties, playbackProperties, liveConfiguration, metadata);
                        com.google.android.exoplayer2.drm.n drmSessionManager = drmProvider.K(mediaItem);
                        videoSource = new com.google.android.exoplayer2.source.G(mediaItem, dataSourceFactory,
                                extractorFactory, drmSessionManager, loadErrorPolicy);
                    } else {
                        androidx.appcompat.app.e dataSourceFactory = cacheDataSourceFactory;
                        HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
                        Collections.emptyList();
                        Collections.emptyMap();
                        List streamKeys = Collections.emptyList();
                        List subtitles = Collections.emptyList();
                        com.google.android.exoplayer2.N playbackProperties = null;
                        if (uri != null) {
                            // application/x-mpegURL is the MIME type of an HLS playlist. Apart
                            // from this string, the media item is built the same way as in the
                            // progressive branch.
                            playbackProperties = new com.google.android.exoplayer2.N(uri, "application/x-mpegURL",
                                    null, null, streamKeys, null, subtitles, null);
                        }
                        com.google.android.exoplayer2.K clippingProperties = new com.google.android.exoplayer2.K(0L,
                                Long.MIN_VALUE, false, false, false);
                        com.google.android.exoplayer2.M liveConfiguration = new com.google.android.exoplayer2.M(
                                -9223372036854775807L, -9223372036854775807L, -9223372036854775807L,
                                -3.4028235E38F, -3.4028235E38F);
                        com.google.android.exoplayer2.Q metadata = com.google.android.exoplayer2.Q.i;
                        com.google.android.exoplayer2.O mediaItem = new com.google.android.exoplayer2.O("",
                                clippingProperties, playbackProperties, liveConfiguration, metadata);
                        com.google.android.exoplayer2.source.hls.playlist.o playlistParserFactory = factory.c;
                        // The item's own stream keys come from the empty streamKeys list, so the
                        // factory's list i is used. Only when that list is not empty is the parser
                        // factory wrapped and the item rebuilt with a copy of the keys. For
                        // example, when both lists are empty, neither step happens.
                        List itemStreamKeys = playbackProperties.e;
                        List selectedStreamKeys;
                        if (itemStreamKeys.isEmpty()) {
                            selectedStreamKeys = factory.i;
                        } else {
                            selectedStreamKeys = itemStreamKeys;
                        }
                        if (!selectedStreamKeys.isEmpty()) {
                            playlistParserFactory = new com.bumptech.glide.load.engine.cache.k(19,
                                    playlistParserFactory, selectedStreamKeys);
                        }
                        if (itemStreamKeys.isEmpty() && !selectedStreamKeys.isEmpty()) {
                            com.google.android.exoplayer2.J itemBuilder = mediaItem.a();
                            // Copying into a new ArrayList before wrapping means later changes to
                            // the factory's list do not change the item.
                            itemBuilder.p = !selectedStreamKeys.isEmpty()
                                    ? Collections.unmodifiableList(new ArrayList<>(selectedStreamKeys))
                                    : Collections.emptyList();
                            mediaItem = itemBuilder.a();
                        }
                        com.google.android.exoplayer2.source.hls.c hlsExtractorFactory = factory.b_2;
                        com.google.android.exoplayer2.drm.n drmSessionManager = factory.f.K(mediaItem);
                        Object trackerDefaults = com.google.android.exoplayer2.source.hls.playlist.b.o;
                        com.google.android.exoplayer2.upstream.t loadErrorPolicy = factory.g;
                        com.google.firebase.platforminfo.c trackerDataSourceFactory = factory.a;
                        // The playlist tracker is given the factory's a and g together with the
                        // parser factory chosen above, so a wrapped parser factory reaches it too.
                        com.google.android.exoplayer2.source.hls.playlist.b playlistTracker =
                                new com.google.android.exoplayer2.source.hls.playlist.b(trackerDataSourceFactory,
                                        loadErrorPolicy, playlistParserFactory);
                        int metadataType = factory.h;
                        com.google.android.material.shape.e sequenceableLoaderFactory = factory.e;
                        long elapsedRealTimeOffset = factory.j_2;
                        com.google.firebase.platforminfo.c hlsDataSourceFactory = factory.a;
                        videoSource = new com.google.android.exoplayer2.source.hls.m(mediaItem, hlsDataSourceFactory,
                                hlsExtractorFactory, sequenceableLoaderFactory, drmSessionManager, loadErrorPolicy,
                                playlistTracker, elapsedRealTimeOffset, metadataType);
                    }

                    // Replace the playlist with the new source and prepare the player
                    r0 preparedPlayer = exoPlayer;
                    if (preparedPlayer != null) {
                        // This block replaces whatever the player holds with the single new
                        // source. windowIndex and currentPosition are read before the old entries
                        // are cleared, and both are passed to p0 and to the message posted below.
                        preparedPlayer.x0();
                        List sources = Collections.singletonList(videoSource);
                        preparedPlayer.x0();
                        com.google.android.exoplayer2.v playerImpl = preparedPlayer.d;
                        int windowIndex;
                        if (playerImpl.A_2.a.q()) {
                            windowIndex = playerImpl.B;
                        } else {
                            com.google.android.exoplayer2.b0 playbackInfo = playerImpl.A_2;
                            windowIndex = playbackInfo.a.h(playbackInfo.b.a, playerImpl.k).c;
                        }
                        long currentPosition = playerImpl.N();
                        playerImpl.t++;
                        ArrayList playlistHolders = playerImpl.l;
                        if (!playlistHolders.isEmpty()) {
                            int size = playlistHolders.size();
                            // Removing from the last index down means no later element has to
                            // shift on an ArrayList. playlistHolders is the same list as
                            // playerImpl.l, so after this loop it is empty.
                            for (int index = size - 1; index >= 0; index--) {
                                playerImpl.l.remove(index);
                            }
                            com.google.android.exoplayer2.source.P shuffleOrder = playerImpl.x;
                            int[] shuffled = shuffleOrder.b;
                            // remaining is sized shuffled.length - size, so the shuffle must hold
                            // at least size entries. Entries below size are dropped and larger
                            // ones shift down by size. For example, shuffled [2,0,3,1] with size 2
                            // gives [0,1], because 2 becomes 0, 3 becomes 1, and the two removed
                            // entries add 2 to removedCount.
                            int[] remaining = new int[shuffled.length - size];
                            int removedCount = 0;
                            for (int index = 0; index < shuffled.length; index++) {
                                int value = shuffled[index];
                                if (value >= 0 && value < size) {
                                    removedCount++;
                                } else {
                                    int target = index - removedCount;
                                    if (value >= 0) {
                                        value -= size;
                                    }
                                    remaining[target] = value;
                                }
                            }
                            // The new Random is seeded from the old one's nextLong, so the new
                            // shuffle order follows from the old generator's state.
                            long seed = shuffleOrder.a.nextLong();
                            Random random = new Random(seed);
                            playerImpl.x = new com.google.android.exoplayer2.source.P(remaining, random);
                        }
                        ArrayList sourceHolders = new ArrayList<>();
                        // Each source is wrapped in a Y using the player's m flag, and a u entry
                        // with that Y's uid b and its a.n is inserted at the same index. Because
                        // the list was emptied above, index i lands at position i.
                        for (int index = 0; index < sources.size(); index++) {
                            com.google.android.exoplayer2.source.a source =
                                    (com.google.android.exoplayer2.source.a) sources.get(index);
                            boolean useLazyPreparation = playerImpl.m;
                            com.google.android.exoplayer2.Y sourceHolder =
                                    new com.google.android.exoplayer2.Y(source, useLazyPreparation);
                            sourceHolders.add(sourceHolder);
                            Object uid = sourceHolder.b;
                            com.google.android.exoplayer2.source.l timelineSource = sourceHolder.a.n;
                            playlistHolders.add(index, new com.google.android.exoplayer2.u(uid, timelineSource));
                        }
                        com.google.android.exoplayer2.source.P newShuffleOrder = playerImpl.x =
                                playerImpl.x.a(sourceHolders.size());
                        ArrayList playlist = playerImpl.l;
                        l0 timeline = new l0(playlist, newShuffleOrder);
                        if (!timeline.q() && -1 >= timeline.d) {
                            throw new com.google.android.exoplayer2.H();
                        }
                        com.google.android.exoplayer2.b0 maskedInfo = playerImpl.s0(playerImpl.A_2, timeline,
                                playerImpl.p0(timeline, windowIndex, currentPosition));
                        int state = maskedInfo.e;
                        // When windowIndex is not -1 and the masked state is not 1, the state
                        // becomes 2 if the timeline's q() is false and windowIndex is below d, and
                        // 4 otherwise. For example, windowIndex 0 with d = 1 gives 2, and
                        // windowIndex 3 with d = 1 gives 4.
                        if (windowIndex != -1 && state != 1) {
                            if (!timeline.q() && windowIndex < timeline.d) {
                                state = 2;
                            } else {
                                state = 4;
                            }
                        }
                        com.google.android.exoplayer2.b0 newInfo = maskedInfo.g(state);
                        long positionUs = com.google.android.exoplayer2.f.b(currentPosition);
                        com.google.android.exoplayer2.source.P currentShuffleOrder = playerImpl.x;
                        // Posts message 17 to the internal handler with the new holders, the
                        // current shuffle order, the window index and the converted position. v0
                        // then updates the player's public state with the masked info.
                        playerImpl.h.g.a(17, new com.google.android.exoplayer2.y(sourceHolders, currentShuffleOrder,
                                windowIndex, positionUs)).b();
                        playerImpl.v0(newInfo, 0, 1, false,
                                !playerImpl.A_2.b.a.equals(newInfo.b.a) && !playerImpl.A_2.a.q(), 4,
                                playerImpl.o0(newInfo), -1);
                        preparedPlayer.b();
                    }
                    // The same playerListener instance is added to each new player's g set.
                    r0 listenedPlayer = exoPlayer;
                    VideoSizeListener listener = playerListener;
                    listenedPlayer.g.add(listener);
                    SecureTradingPlayer playerView = player;
                    float scale = currentScale;
                    // The controller's fields are set one by one: mode c to MODE_DEFAULT, activity
                    // a, view b_2 and scale d_2. d is then called with MODE_DEFAULT, and the
                    // result replaces playerController.
                    com.google.firebase.messaging.p controller = new com.google.firebase.messaging.p();
                    controller.c = PlayerMode.MODE_DEFAULT;
                    controller.a = this;
                    controller.b_2 = playerView;
                    controller.d_2 = scale;
                    controller.d((PlayerMode) controller.c);
                    playerController = controller;
                    if (exoPlayer != null) {
                        com.google.android.exoplayer2.trackselection.n currentMappedTrackInfo =
                                (com.google.android.exoplayer2.trackselection.n) this.trackSelector.c_2;
                        if (currentMappedTrackInfo != null) {
                            for (int i = 0; i < currentMappedTrackInfo.a; i++) {
                                if (currentMappedTrackInfo.d[i].a != 0) {
                                    r0 current = exoPlayer;
                                    current.x0();
                                    int rendererType = current.d.d[i].a_2;
                                }
                            }
                        }
                    }
                    // Focus is requested on rewind and then on fast-forward, so fast-forward holds
                    // focus last. The click listeners use PlayerControlListener codes 1 and 2.
                    rewindButton.requestFocus();
                    rewindButton.setOnClickListener(new PlayerControlListener(this, 1));
                    fastForwardButton.requestFocus();
                    fastForwardButton.setOnClickListener(new PlayerControlListener(this, 2));
                    mainHandler = new Handler();
                    mainHandler.post(new com.google.firebase.remoteconfig.internal.m(this, 1));

                    com.google.android.exoplayer2.ui.l surfacePlayerView = player;
                    // GLSurfaceView needs onResume to restart its rendering after a pause, so it
                    // is called whenever the view's d is a GLSurfaceView.
                    if (surfacePlayerView != null) {
                        View view = surfacePlayerView.d;
                        if (view instanceof GLSurfaceView) {
                            ((GLSurfaceView) view).onResume();
                        }
                    }
                }
            }
        } else {
            // Reached when the stored token equals the default "", which means no token is stored.
            new MessageDialog(this, "For Watch this video You Need to Login First.").show();
        }
    }

    /**
     * The position is floored at zero, so u() = -200 is saved as 0. This is called before
     * releasing a player in playVideo and from onSaveInstanceState.
     */
    public final void savePlaybackState() {
        r0 exo = exoPlayer;
        if (exo != null) {
            autoPlay = exo.h();
            resumeWindow = exoPlayer.r();
            resumePosition = Math.max(0L, exoPlayer.u());
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // The player view gets the key first, and because of the short-circuit the activity only
        // handles keys the player did not take.
        return player.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public final void onVideoClick(CourceTopic.Video video, int selectedVideoIndex) {
        // The title changes before playVideo runs its gates, so it changes even when the video is
        // then refused.
        titleText.setText(video.getName());
        playVideo(video.getVideoUrl(), video.getIntro());
    }

    @Override
    public final void onItemSelected(int pos) {

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled. Any exception inside the try, such as a null data
        // Intent, is caught and logged.
        switch (requestCode) {
            case 1:
                try {
                    String payStatus = data.getStringExtra("status");
                    Log.e("G_PAY_ACTIVITY", payStatus);
                    // Success needs RESULT_OK and a status of exactly "SUCCESS", "Success" or
                    // "success"; other spellings such as "SuCCess" are ignored. setPurchase(TRUE)
                    // opens the purchase gate in playVideo for non-intro videos.
                    if (resultCode == RESULT_OK) {
                        if (payStatus.equals("SUCCESS") ||
                                payStatus.equals("Success")) {
                            ((AppCompatButton) binding.buyThisCourseButton).setText("Play");
                            course.setPurchase(Boolean.TRUE);
                        } else if (payStatus.equals("success")) {
                            ((AppCompatButton) binding.buyThisCourseButton).setText("Play");
                            course.setPurchase(Boolean.TRUE);
                        }
                    }
                } catch (Exception e) {
                    Log.e("CourcesDetails", e.getMessage());
                }
                break;

            default:

        }
    }

    @Override
    public final void onBackPressed() {
        // While in full screen, back does not leave the screen. It forces portrait, restores the
        // 250dp player, and clears isFullscreen, so a second back is needed to exit.
        if (isFullscreen) {
            // The requested orientation stays locked at portrait after this call.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            player.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, getResources().getDisplayMetrics())));
            playerContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            fullScreenButton.setImageResource(R.drawable.exo_controls_fullscreen_enter);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            isFullscreen = Boolean.FALSE;
            resetHideTimer();
        } else {
            // Every normal exit returns RESULT_OK with status SUCCESS, whether or not anything was
            // bought.
            Intent intent = new Intent();
            intent.putExtra("status", "SUCCESS");
            setResult(RESULT_OK, intent);
            super.onBackPressed();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        int orientation = configuration.orientation;
        // Any orientation that is not portrait or square, including undefined, takes the
        // full-screen branch. That branch uses 40dp icons and a player that fills its parent,
        // while the other branch uses 30dp icons and the 250dp height.
        if (orientation != Configuration.ORIENTATION_PORTRAIT && orientation != Configuration.ORIENTATION_SQUARE) {
            hideSystemUi();
            setIconSize(40);
            player.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            playerContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            fullScreenButton.setImageResource(R.drawable.exo_controls_fullscreen_exit);
            isFullscreen = Boolean.TRUE;
            resetHideTimer();
            try {
                // n is wrapped in a try so that a failure here cannot stop the rotation handling.
                // The same applies in the portrait branch.
                player.n(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            setIconSize(30);
            player.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, getResources().getDisplayMetrics())));
            playerContainer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            fullScreenButton.setImageResource(R.drawable.exo_controls_fullscreen_enter);
            isFullscreen = Boolean.FALSE;
            hideSystemUi();
            resetHideTimer();
            try {
                player.n(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Read after the layout changes, so screenWidth and screenHeight match the new
        // orientation.
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        screenHeight = getResources().getDisplayMetrics().heightPixels;
    }

    @Override
    public final void onPause() {
        // isPaused is set before super.onPause runs.
        isPaused.set(true);
        super.onPause();
        // When A.a is 23 or less, playback stops here. When it is above 23, onStop does this
        // instead.
        if (com.google.android.exoplayer2.util.A.a <= 23 && exoPlayer != null) {
            exoPlayer.t(false);
            exoPlayer.w();
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // This runs after onCreate and reads the same four keys, so these fields end up with the
        // values onCreate already read.
        resumePosition = savedInstanceState.getLong("position");
        trackSelectorParameters = (com.google.android.exoplayer2.trackselection.f) savedInstanceState
                .getParcelable("track_selector_parameters");
        autoPlay = savedInstanceState.getBoolean("auto_play");
        resumeWindow = savedInstanceState.getInt("window");
        savedInstanceState.getString("");
    }

    @Override
    public final void onResume() {
        isPaused.set(false);
        super.onResume();
        // The Handler and the m task are recreated here. The player is restarted only when the
        // view still has a player attached.
        if (com.google.android.exoplayer2.util.A.a <= 23 || exoPlayer == null) {
            mainHandler = new Handler();
            mainHandler.post(new com.google.firebase.remoteconfig.internal.m(this, 1));
            if (player.getPlayer() != null) {
                exoPlayer.t(true);
                exoPlayer.w();
            }
        }
        hideSystemUi();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The live selector's parameters replace the stored ones before saving. The four keys
        // written here are the ones read by onCreate and onRestoreInstanceState.
        if (trackSelector != null) {
            trackSelectorParameters = (com.google.android.exoplayer2.trackselection.f) trackSelector.e.get();
        }
        savePlaybackState();
        outState.putParcelable("track_selector_parameters", trackSelectorParameters);
        outState.putBoolean("auto_play", autoPlay);
        outState.putInt("window", resumeWindow);
        outState.putLong("position", resumePosition);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Checks player.getPlayer() rather than exoPlayer. The player view must therefore exist
        // even if no video was ever played.
        if (com.google.android.exoplayer2.util.A.a > 23 && player.getPlayer() != null) {
            exoPlayer.t(false);
            exoPlayer.w();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Applied again every time the window regains focus, for example after a dialog closes. It
        // adds the LAYOUT_ flags so content lays out behind the hidden bars.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Empty: clicks go to the listener objects attached in onCreate and playVideo, and this
     * activity is never passed to setOnClickListener.
     */
    @Override
    public void onClick(View view) {
    }
}
