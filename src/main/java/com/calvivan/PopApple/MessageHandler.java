/*
 * Receives messages on the looper it is given and turns each message code into a call on the
 * PopApple activity. Codes 40 and 41 report a purchase result, and code 10 stores the pending item
 * and state and then queues a task on the GL thread. Every other known code calls one activity
 * method, passing the message's arguments where that method takes them, and unknown codes are
 * ignored.
 */
package com.calvivan.PopApple;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.cocos2dx.lib.Cocos2dxActivity;

class MessageHandler extends Handler {
	final PopApple activity;

	MessageHandler(PopApple activity, Looper looper) {
		super(looper);
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 40:
			activity.handlePurchase(1);
			break;
		case 41:
			activity.handlePurchase(0);
			break;
		case 10:
			// The item and state are stored on the activity before the task is queued, because the
			// task receives only this handler and runs later on the GL thread.
			activity.pendingItem = msg.arg1;
			activity.pendingState = msg.arg2;
			Cocos2dxActivity.mGLSurfaceView.queueEvent(new BuySuccessTask(this));
			break;
		case 50:
			activity.getAllLife(msg.arg1, msg.arg2);
			break;
		case 52:
			activity.get5Life();
			break;
		case 54:
			activity.get100Coin();
			break;
		case 56:
			activity.getDailyGift(msg.arg1, msg.arg2);
			break;
		case 58:
			activity.getPassLevel();
			break;
		case 60:
			activity.getRePlay();
			break;
		case 62:
			activity.getPassGift(msg.arg1, msg.arg2);
			break;
		case 80: // startlevel
			activity.startLevel(msg.arg1, msg.arg2);
			break;
		case 81: // useProps
			activity.useProps(msg.arg1);
			break;
		case 8: // notify analytics before the process is killed
			activity.killProcess();
			break;
		case 13:
			activity.setFakeAdd();
			break;
		}
	}
}
