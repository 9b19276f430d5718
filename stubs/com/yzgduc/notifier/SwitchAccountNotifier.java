// Stand-in for the channel SDK's notifier (com.yzgduc), which no registry serves.
package com.yzgduc.notifier;

import com.yzgduc.entity.UserInfo;

public interface SwitchAccountNotifier {
	void onSuccess(UserInfo userInfo);

	void onCancel();

	void onFailed(String failCode, String msg);
}
