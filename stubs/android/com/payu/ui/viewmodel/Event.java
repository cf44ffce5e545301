// Stand-in for the PayU checkout's one-shot LiveData event.
package com.payu.ui.viewmodel;

public class Event<T> {
    private final T content;
    private boolean handled;

    public Event(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (handled) {
            return null;
        }
        handled = true;
        return content;
    }
}
