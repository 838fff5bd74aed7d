package app.notepad.callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityResultHandler implements ActivityResultCallback{
	public final BaseActivity owner;
	public final int kind;
	public ActivityResultHandler(BaseActivity owner,int kind){
		this.kind=kind;
		this.owner=owner;
	}
	@Override
	public final void onActivityResult(Object obj){
		final int kind=this.kind;
		final ActivityResult activityResult=(ActivityResult)obj;
		// kind 0 serves image picks; every other value serves captures.
		switch(kind){
			case 0:
				final BaseActivity owner=this.owner;
				Intrinsics.checkNotNullParameter(activityResult,"result");
				// pickingImage is cleared whatever the result, before any callback runs.
				if(activityResult.getResultCode()!=-1||activityResult.getData()==null){
					owner.pickingImage=false;}else{
					owner.pickingImage=false;
					final Lambda pickImageCallback=owner.pickImageCallback;
					if(pickImageCallback!=(Lambda)null){
						final Function1 callback=((Function1)pickImageCallback);
						callback.invoke(activityResult);
					}
				}
				break;
			default:
				final BaseActivity owner_=this.owner;
				Intrinsics.checkNotNullParameter(activityResult,"result");
				// The capture path runs its callback only when q is -1 and r is non-null. It never
				// touches pickingImage.
				if(activityResult.getResultCode()!=-1||activityResult.getData()==null){
				}else{
					final Lambda captureCallback=owner_.captureCallback;
					if(captureCallback!=(Lambda)null){
						final Function1 callback_=((Function1)captureCallback);
						callback_.invoke(activityResult);
					}
				}
				break;
		}
	}
}
