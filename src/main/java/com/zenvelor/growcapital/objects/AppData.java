/*
 * Plain mutable holder for three contact strings. Each private field is reached only through its
 * matching getter and setter, and nothing here validates, trims or defaults the values, so an
 * unset field reads as null.
 */
package com.zenvelor.growcapital.objects;

public class AppData {

    private String contact;
    private String telegram;
    private String whastapp;

    public String getContact() {
        return contact;
    }

    public String getTelegram() {
        return telegram;
    }

    public String getWhastapp() {
        return whastapp;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setTelegram(String telegram) {
        this.telegram = telegram;
    }

    public void setWhastapp(String whastapp) {
        this.whastapp = whastapp;
    }
}
