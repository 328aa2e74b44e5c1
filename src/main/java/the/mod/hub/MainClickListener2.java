/*
 * Click listener that forwards each view click to StringDecoder2.handleClick with the MainActivity
 * it was built for, whichever view was clicked.
 */
package the.mod.hub;

import android.view.View;

class MainClickListener2 implements View.OnClickListener {
    final MainActivity activity;

    MainClickListener2(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public static MainActivity getActivity(Object mainClickListener2) {
        return ViewHelper.guardValue() <= 0 ? ((MainClickListener2) mainClickListener2).activity : null;
    }

    @Override
    public void onClick(View view) {
        StringDecoder2.handleClick(getActivity(this));
    }
}
