// Stand-in for the PayU SDK's saved card.
package com.payu.base.models;

public class SavedCardOption extends CardOption {
}
