/*
 * Sends a web page link to WeChat with a title, a description and an optional thumbnail, through
 * one shared instance. Call setActivity first: the activity supplies the app id string and the
 * context for the SDK, and while it is null every share returns false. The path variant reads the
 * file into bytes and passes them on to the byte variant.
 */
package com.netease.xone.widget;

import android.app.Activity;

import com.netease.xone.resourceids.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Shares a web page to WeChat, to a chat or to Moments (timeline), through the WeChat SDK.
 */
public class ShareManager {
    private static ShareManager instance;
    private Activity activity;

    /**
     * Created on first use; the method is synchronized, so concurrent first calls share one
     * instance.
     */
    public static synchronized ShareManager getInstance() {
        if (instance == null) {
            instance = new ShareManager();
        }
        return instance;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * The image file becomes the page's thumbnail.
     */
    public boolean shareWithImagePath(String title, String content, String imagePath, String url, boolean timeline) {
        byte[] image = null;
        try {
            image = Files.readAllBytes(Paths.get(imagePath));
        } catch (IOException e) {
            // Shared without a thumbnail.
        }
        return shareWithImageData(title, content, image, url, timeline);
    }

    public boolean shareWithImageData(String title, String content, byte[] image, String url, boolean timeline) {
        if (activity == null) {
            return false;
        }
        String appId = activity.getString(R.string.wechat_app_id);
        // A new API object is created and registered with the app id on every share.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        api.registerApp(appId);
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = title;
        message.description = content;
        message.thumbData = image;
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        // The current time makes the transaction tag differ from one share to the next.
        request.transaction = "webpage" + System.currentTimeMillis();
        request.message = message;
        request.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // Returns the SDK's result for sending the request.
        return api.sendReq(request);
    }
}
