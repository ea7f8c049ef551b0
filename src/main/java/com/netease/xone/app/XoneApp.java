package com.netease.xone.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.xone.activity.ActivityLogin;

import app.BaseApplication;
import db.dao.AccountDao;

/**
 * The application.
 */
public class XoneApp extends BaseApplication {

    public static XoneApp getInstance() {
        return (XoneApp) BaseApplication.getInstance();
    }

    public static Context getAppContext() {
        return getInstance().getApplicationContext();
    }

    /**
     * True when an account is signed in; else opens the sign-in screen and answers false.
     */
    public boolean checkLogin(Activity activity) {
        if (AccountDao.getInstance().isLoggedIn()) {
            return true;
        }
        activity.startActivity(new Intent(activity, ActivityLogin.class));
        return false;
    }
}
