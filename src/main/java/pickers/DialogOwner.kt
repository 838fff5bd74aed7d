package pickers

import android.app.Activity

/** common.DialogOwner under the name the password screens use; the last link of its name chain (see there). */
open class DialogOwner : W0.DialogOwner {
    constructor(activity: Activity, callback: Function1<*, *>) : super(activity, callback)

    constructor(activity: Activity, title: String, description: String, callback: Function1<*, *>) : super(activity, title, description, callback)
}
