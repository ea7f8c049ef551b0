package com.netease.xone.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.netease.framework.util.ToastUtil;
import com.netease.xone.resourceids.R;

import db.dao.AccountDao;

/**
 * Stand-in for the sign-in service: a plain screen where the typed account name becomes the
 * signed-in account, with no password and no server. An empty name is refused.
 */
public class ActivityLogin extends Activity implements View.OnClickListener {
    private EditText accountText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.login_title);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        accountText = new EditText(this);
        accountText.setHint(R.string.login_hint);
        Button login = new Button(this);
        login.setText(R.string.login_button);
        login.setOnClickListener(this);
        layout.addView(accountText);
        layout.addView(login);
        setContentView(layout);
    }

    @Override
    public void onClick(View v) {
        String account = accountText.getText().toString().trim();
        if (account.length() == 0) {
            ToastUtil.show(this, R.string.login_empty);
            return;
        }
        AccountDao.getInstance().login(account);
        finish();
    }
}
