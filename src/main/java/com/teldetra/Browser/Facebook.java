package com.teldetra.Browser;

import com.google.youngandroid.runtime;

import gnu.lists.LList;

/**
 * The Facebook screen: the Amazon screen at its own site, with its own title and home page.
 */
public class Facebook extends Amazon {
    @Override
    public Object Amazon$Initialize() throws Throwable {
        // setThisForm runs first so the property setters below resolve their component symbols
        // against this form. Amazon's own initializer is not called.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(AMAZON_SYMBOL, TITLE_SYMBOL, "Facebook", TEXT_SYMBOL);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_SYMBOL, HOME_URL_SYMBOL, "https://www.facebook.com/", TEXT_SYMBOL);
        return runtime.callComponentMethod(AD_MOB_BANNER1_SYMBOL, LOAD_AD_SYMBOL, LList.Empty, LList.Empty);
    }
}
