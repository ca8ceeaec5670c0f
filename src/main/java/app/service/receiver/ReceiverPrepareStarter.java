/*
 * Each time run executes, it calls prepareAsync on the given receiver's mediaPlayer. This lets
 * that call be handed to anything accepting a Runnable.
 */
package app.service.receiver;

import com.hg.guixiangstreet_business.service.MyReceiver;

public final class ReceiverPrepareStarter implements Runnable {
	public final MyReceiver receiver;

	public ReceiverPrepareStarter(MyReceiver receiver) {
		this.receiver = receiver;
	}

	@Override
	public final void run() {
		receiver.mediaPlayer.prepareAsync();
	}
}
