package com.zenvelor.growcapital.objects;

import java.io.Serializable;

/** The signed-in user as the login and sign-up screens pass it on. */
public class LoginData implements Serializable {
    public String id;
    public String name;
    public String email;
    public String mobile_no;
    public String token;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
