// Stand-in for the channel SDK's notifier (com.yzgduc), which no registry serves.
package com.yzgduc.notifier;

public interface PayNotifier {
	void onSuccess(String orderID, String cpOrderID, String desc);

	void onCancel(String cpOrderID);

	void onFailed(String failCode, String cpOrderID, String msg);
}
