/*
 * Renders one static page. onCreate inflates its layout, requests a banner ad for the layout's
 * AdView, and sets the toolbar as the action bar with a Bengali title and an up arrow. The toolbar
 * items come from the shared main menu resource. onOptionsItemSelected converts each item id into
 * an intent: the store link sent as text, the installed APK sent as a file, or store pages opened
 * for viewing. State is limited to the two view fields filled in onCreate.
 */
package zaltevik.ramadan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.File;

public class Page_14 extends AppCompatActivity {

    //load the banner add
    private AdView bannerAdView_id_1;
    /**
     * Set from the layout in onCreate and used as the support action bar, so the title and up
     * arrow apply to this toolbar.
     */
    Toolbar toolbar_2;
    //end here

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set first; the two findViewById calls below search it.
        setContentView(R.layout.activity_page_14);

        /////load banner ad code
        MobileAds.initialize(this,"ca-app-pub-0000000000000000/0000000000");
        // The layout must contain an AdView with this id, since loadAd is called on it without a
        // check.
        bannerAdView_id_1= findViewById(R.id.bannerdView_id);

        // A default request; the AdView fetches and shows the ad once it is returned.
        AdRequest adRequest=new AdRequest.Builder().build();
        bannerAdView_id_1.loadAd(adRequest);
        AdView myadview=new AdView(this);
        myadview.setAdSize(AdSize.SMART_BANNER);
        /////end here

        //Here toolbar code
        toolbar_2=findViewById(R.id.toolbar_id_2);
        // getSupportActionBar returns null before this call, so the two lines after it rely on
        // this order.
        setSupportActionBar(toolbar_2);
        getSupportActionBar().setTitle("নরসিংদী জেলা");
        // Enables the up arrow, which is left to the superclass because no case handles its id.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //end here toolbar
    }

    //////Special toolbar method
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true shows the menu; false would suppress it.
        return true;
    }

    /**
     * After any case runs, control still reaches the superclass call, whose result is returned for
     * every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch(item.getItemId()) {
            case R.id.share_app:
                try
                {
                    // Echoes the item title with "  clicked"; an item titled "Share" shows "Share
                    // clicked".
                    String msgdetails=(String)item.getTitle();
                    Toast.makeText(this,msgdetails+"  clicked",Toast.LENGTH_SHORT).show();
                    final Intent myIntent = new Intent(android.content.Intent.ACTION_SEND);
                    myIntent.setType("text/plain");
                    String sharebody = "https://play.google.com/store/apps/details?id=zaltevik.ramadan";
                    String sharesub ="Your Subject here";
                    myIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, sharesub);
                    myIntent.putExtra(android.content.Intent.EXTRA_TEXT, sharebody);
                    // A new chooser on each click, so no default receiver is remembered.
                    startActivity(Intent.createChooser(myIntent, "Share using"));
                }
                catch (ActivityNotFoundException e) {
                    // Catches the case of no app accepting the send intent and shows a toast
                    // instead.
                    Toast.makeText(getApplicationContext(),"Sorry "+" market not found",
                            Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.share_full_apk:

                Toast.makeText(this,"Loading",
                        Toast.LENGTH_SHORT).show();
                // sourceDir is the path of the app's installed APK, attached below as a file Uri.
                ApplicationInfo api = getApplicationContext().getApplicationInfo();
                String apkpath = api.sourceDir;
                Intent sharefullIntent = new Intent(Intent.ACTION_SEND);
                // Only apps accepting Android package archives appear in the chooser.
                sharefullIntent.setType("application/vnd.android.package-archive");
                sharefullIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(apkpath)));
                startActivity(Intent.createChooser(sharefullIntent, "Shareappby"));
                break;


            case R.id.rating_id_1:
                try {
                    // Opens the store listing by https link in a browser or store app.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=zaltevik.ramadan")));
                } catch (android.content.ActivityNotFoundException anfe) {
                    // Without a handler, a toast appears and the page stays open.
                    Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                }

                break;

            // Same steps as share_app, so both ids send identical text; change them together.
            case R.id.share_app1:

                try
                {
                    String msgdetails=(String)item.getTitle();
                    Toast.makeText(this,msgdetails+"  clicked",Toast.LENGTH_SHORT).show();
                    final Intent myIntent = new Intent(android.content.Intent.ACTION_SEND);
                    myIntent.setType("text/plain");
                    String sharebody = "https://play.google.com/store/apps/details?id=zaltevik.ramadan";
                    String sharesub ="Your Subject here";
                    myIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, sharesub);
                    myIntent.putExtra(android.content.Intent.EXTRA_TEXT, sharebody);
                    startActivity(Intent.createChooser(myIntent, "Share using"));
                }
                catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(),"Sorry "+" market not found",
                            Toast.LENGTH_SHORT).show();
                }

                break;


            case R.id.more_app:

                // Views a store search for a fixed query string.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/search?q=rh+soft+bd&c=apps")));
                break;

            case R.id.update_app:
                // Uses the listing link shared with the rating case.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=zaltevik.ramadan")));
                break;


            default:
                break;
        }
        // The superclass handles anything the switch left over, including the up arrow.
        return super.onOptionsItemSelected(item);
    }


}
