package com.zenvelor.growcapital.objects;

import java.io.Serializable;

/**
 * One plan of the plans list. Passed to the payment screen as the "plan" extra.
 */
public class PlanModel implements Serializable {

    private String id;
    private String name;
    private Integer price;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getPrice() {
        return price;
    }
}
