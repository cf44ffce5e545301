// Stand-in creator for the PayU models that carry no fields here: reads and writes nothing.
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

public final class EmptyCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> make;
    private final IntFunction<T[]> array;

    public EmptyCreator(Supplier<T> make, IntFunction<T[]> array) {
        this.make = make;
        this.array = array;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        return make.get();
    }

    @Override
    public T[] newArray(int size) {
        return array.apply(size);
    }
}
