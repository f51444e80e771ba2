// Stand-in for the MaterialDialogs library's base activity.
package de.amberhome.materialdialogs;

import android.support.v7.app.AppCompatActivity;

public class MaterialDialogsActivity extends AppCompatActivity {
}
