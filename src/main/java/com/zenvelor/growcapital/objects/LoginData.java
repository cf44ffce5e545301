package com.zenvelor.growcapital.objects;

import java.io.Serializable;

/**
 * The account a login, sign-up or profile screen works on; saved as the session once signed in.
 */
public class LoginData implements Serializable {

    public String email;
    public String mobile_no;
    public String name;
    public String token;
    public String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setId(String id) {
        this.id = id;
    }
}
