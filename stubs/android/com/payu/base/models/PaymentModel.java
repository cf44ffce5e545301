// Stand-in for the PayU SDK's payment model (an option and its flow state), passed to option screens as an argument.
package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentModel implements Parcelable {
    public PaymentOption paymentOption;
    public Object paymentFlowState;

    public PaymentModel() {
    }

    protected PaymentModel(Parcel in) {
        paymentOption = (PaymentOption) in.readSerializable();
        paymentFlowState = in.readValue(PaymentModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(paymentOption);
        dest.writeValue(paymentFlowState);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentModel> CREATOR = new Creator<PaymentModel>() {
        @Override
        public PaymentModel createFromParcel(Parcel in) {
            return new PaymentModel(in);
        }

        @Override
        public PaymentModel[] newArray(int size) {
            return new PaymentModel[size];
        }
    };
}
