// Stand-in for the PayU card scanner's result callback (no scanner runs on this checkout).
package com.payu.ui.view.fragments

class ScannerCallback
