// Stand-in: myTarget.
package com.my.target.common;

import android.app.Activity;

public class MyTargetActivity extends Activity {
}
