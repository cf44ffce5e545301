// Stand-in for RxJava 1's Subscriber (a = its subscription list, e = setProducer).
package rx;

import java.util.ArrayList;

public abstract class j implements e {
    public final Subscriptions a = new Subscriptions();
    public Object producer;

    public void e(Object producer) {
        this.producer = producer;
    }

    public static final class Subscriptions {
        public final ArrayList<Object> list = new ArrayList<>();

        public void c(Object subscription) {
            list.add(subscription);
        }
    }
}
