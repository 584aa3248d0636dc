package zaltevik.ramadan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * The launcher: one entry for each page that no other page opens, labelled with its title.
 */
public class MainActivity extends AppCompatActivity {

    // The entries of activity_main and the pages that they open, in the same order.
    static final int[] entry_ids = {R.id.entry_page_4, R.id.entry_page_10, R.id.entry_page_11,
            R.id.entry_page_12, R.id.entry_page_13, R.id.entry_page_14, R.id.entry_page_40,
            R.id.entry_page_41, R.id.entry_page_42};
    static final Class<?>[] pages = {Page_4.class, Page_10.class, Page_11.class, Page_12.class,
            Page_13.class, Page_14.class, Page_40.class, Page_41.class, Page_42.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        for (int i = 0; i < entry_ids.length; i++) {
            final Class<?> page = pages[i];
            findViewById(entry_ids[i]).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this, page));
                }
            });
        }
    }
}
