/*
 * Routes an activity result to one of two callbacks held by the owning BaseActivity. Kind 0 sends
 * it to pickImageCallback and clears pickingImage, and any other kind sends it to captureCallback.
 * A result is passed on only when q equals -1 and r is non-null.
 */
package app.notepad.callbacks;

public final class ActivityResultHandler implements d.b_2{
	public final BaseActivity owner;
	public final int kind;
	public ActivityResultHandler(BaseActivity owner,int kind){
		this.kind=kind;
		this.owner=owner;
	}
	@Override
	public final void o(Object obj){
		final int kind=this.kind;
		final d.a_2 activityResult=(d.a_2)obj;
		switch(kind){
			case 0:
				final BaseActivity owner=this.owner;
				x5.h.e(activityResult,"result");
				// Kind 0 clears pickingImage on both branches, so a result that isn't passed on
				// still resets the flag.
				if(activityResult.q!=-1||activityResult.r==null){
					owner.pickingImage=false;}else{
					owner.pickingImage=false;
					final x5.i pickImageCallback=owner.pickImageCallback;
					// With no callback set, the result is dropped without any error.
					if(pickImageCallback!=(x5.i)null){
						final w5.l_2 callback=((w5.l_2)pickImageCallback);
						callback.h(activityResult.real); // the Kotlin handlers take the real ActivityResult
					}
				}
				break;
			default:
				final BaseActivity owner_=this.owner;
				x5.h.e(activityResult,"result");
				// Unlike kind 0, this branch leaves pickingImage as it was.
				if(activityResult.q!=-1||activityResult.r==null){
				}else{
					final x5.i captureCallback=owner_.captureCallback;
					if(captureCallback!=(x5.i)null){
						final w5.l_2 callback_=((w5.l_2)captureCallback);
						callback_.h(activityResult.real);
					}
				}
				break;
		}
	}
}
