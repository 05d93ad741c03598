package com.calvivan.PopApple;

// hands the pending purchase result to the game on the GL thread
class BuySuccessTask implements Runnable {
	final MessageHandler handler;

	BuySuccessTask(MessageHandler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		PopApple.BuySuccess(handler.activity.pendingItem, handler.activity.pendingState);
	}
}
