/* Stand-in for AndEngine's update handler: work that runs at every engine update. */
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
