package zaltevik.ramadan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

/**
 * District page of Barisal division, opened from Page_4, with a titled toolbar.
 */
public class Page_32 extends AppCompatActivity {

    Toolbar toolbar_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_32);

        //Here toolbar code
        toolbar_2=findViewById(R.id.toolbar_id_2);
        setSupportActionBar(toolbar_2);
        getSupportActionBar().setTitle("পিরোজপুর জেলা");
        // for back button on the tool bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //end here toolbar
    }
}
