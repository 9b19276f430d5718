// Stand-in for the channel SDK's notifier (com.yzgduc), which no registry serves.
package com.yzgduc.notifier;

public interface InitNotifier {
	void onSuccess();

	void onFailed(String failCode, String msg);
}
