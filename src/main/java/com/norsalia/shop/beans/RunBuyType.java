package com.norsalia.shop.beans;

/**
 * The two kinds of errand order, each with the name shown on its page.
 */
public enum RunBuyType {

    QU_SONG("取送件"),
    DAI_GOU("代购");

    private final String name;

    RunBuyType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
