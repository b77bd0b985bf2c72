package com.crud.hardik.recipenewdemo;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The app's start: lists the recipes by their titles (R.array.recipes) and opens the one that is
 * tapped, with its title as EXTRA_NAME.
 */
public class MainActivity extends ListActivity {
    // The recipe screens, in the order of R.array.recipes.
    static final Class<?>[] SCREENS = {One.class, Three.class, Four.class, Five.class, Six.class,
            Seven.class, Eight.class, Nine.class, Ten.class, Eleaven.class, Twale.class,
            Tharteen.class, Fourteen.class, Fifthteen.class, Sixteen.class, Seventeen.class,
            Eighteen.class, Nineteen.class, Twente.class, Twenteone.class, Twentetwo.class,
            Twentethree.class, Twentefour.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(ArrayAdapter.createFromResource(this, R.array.recipes,
                android.R.layout.simple_list_item_1));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // position indexes SCREENS directly, so SCREENS must keep the length and order of
        // R.array.recipes. An extra title throws ArrayIndexOutOfBoundsException, and a shifted one
        // opens the wrong screen.
        Intent intent = new Intent(this, SCREENS[position]);
        // The title is read from the tapped row, so the screen gets exactly the text shown.
        intent.putExtra(One.EXTRA_NAME, l.getItemAtPosition(position).toString());
        startActivity(intent);
    }
}
