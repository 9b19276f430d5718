/*
 * Shows the platform splash screen on a white background. When it ends, it starts the game's
 * launch activity, whose class name comes from the game_launch_activity SDK parameter.
 */
package com.ixtemex.unionsdk.adapter;

import android.content.Intent;
import android.graphics.Color;

import com.ixtemex.unionsdk.helper.UnionConfigParamsHelper;
import com.ixtemex.unionsdk.util.YnLog;
import com.yzgduc.GameSplashActivity;

public class SDKquicktaidingSplashActivity extends GameSplashActivity {
    @Override
    public int getBackgroundColor() {
        return Color.WHITE;
    }

    @Override
    public void onSplashStop() {
        String gameLaunchClass = UnionConfigParamsHelper.getInstance().getSDKParam("game_launch_activity");
        try {
            Class clazz = Class.forName(gameLaunchClass);
            Intent intent = new Intent(this, clazz);
            startActivity(intent);
        } catch (ClassNotFoundException e) {
            YnLog.e("找不到对应类 " + gameLaunchClass);
            YnLog.e(e.getLocalizedMessage(), e);
        }
        // finish runs whether or not the launch succeeded, so a missing class leaves only the log
        // messages.
        finish();
    }
}
