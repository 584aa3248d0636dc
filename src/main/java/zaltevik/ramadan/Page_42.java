/*
 * Shows a single content screen with a banner ad from the layout and a toolbar that carries a back
 * arrow and the shared overflow menu; it has no buttons and no interstitial. onCreate must set the
 * layout first, since both the banner and the toolbar are found in it. It then initializes the ads
 * SDK before the banner request, and installs the toolbar as the action bar before setting its
 * title. Menu selections open store pages or share sheets, and the superclass result is always
 * returned.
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

public class Page_42 extends AppCompatActivity {

    private AdView bannerAdView_id_1;




    Toolbar toolbar_2 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_42);
        // ..........................Banner Ads..........................................................................start
        // initialize Google Mobile Ads SDK and related back ground thread
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
        // requesting to show ads
        bannerAdView_id_1 = findViewById(R.id.bannerdView_id);
        // The request is sent after MobileAds.initialize, and the AdView was found in the layout
        // just inflated, so reordering setContentView after this point would make
        // bannerAdView_id_1 null.
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdView_id_1.loadAd(adRequest);

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);

        // ........................... Banner Ads 2..........................................................................end

        //tool bar start flow  >>

        toolbar_2 = findViewById(R.id.toolbar_id_2);
        // getSupportActionBar returns null until an action bar is set, so this must precede the
        // title and back-arrow calls.
        setSupportActionBar(toolbar_2);
        getSupportActionBar().setTitle("\u09ac\u09cd\u09b0\u09be\u0995\u09cd\u09b7\u09a8\u09ac\u09be\u09dc\u09bf\u09df\u09be \u099c\u09c7\u09b2\u09be");
        // for back button on the tool bar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible; returning false would hide it.
        return true;
    }

    /**
     * Each matched case breaks and then reaches the superclass call, so the return value is the
     * same for handled and unhandled items; the back arrow matches no case and is handled there.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId())
        {
            case R.id.rating_id_1:
                try {
                    // The catch covers only the case where no installed app can open the store
                    // link; the user just sees a short toast.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.ramadanapp")));
                }catch (ActivityNotFoundException a)
                {
                    Toast.makeText(getApplicationContext(), "Loading...", Toast.LENGTH_SHORT).show();
                }
                break ;

            case R.id.share_app1:
                try {
                    // share_app1 and share_app run the same steps: they toast the item title, then
                    // send the store link as plain text via a chooser, so the user chooses the
                    // target app.
                    String title = (String) item.getTitle();
                    Toast toast = Toast.makeText(this,title+"  clicked", Toast.LENGTH_SHORT);
                    toast.show();
                    Intent myIntent = new Intent(android.content.Intent.ACTION_SEND);
                    myIntent.setType("text/plain");
                    String shareBody = "https://play.google.com/store/apps/details?id=com.example.ramadanapp";
                    String shareSub = "Your Subject here";
                    myIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                    myIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(myIntent, "Share using"));
                }catch (ActivityNotFoundException a)
                {
                    Toast.makeText(getApplicationContext(), "Sorry  market not found", Toast.LENGTH_SHORT).show();
                }

                break ;
            case R.id.share_app:
                try {
                    String title = (String) item.getTitle();
                    Toast toast = Toast.makeText(this,title+"  clicked", Toast.LENGTH_SHORT);
                    toast.show();
                    Intent myIntent = new Intent(android.content.Intent.ACTION_SEND);
                    myIntent.setType("text/plain");
                    String shareBody = "https://play.google.com/store/apps/details?id=com.example.ramadanapp";
                    String shareSub = "Your Subject here";
                    myIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
                    myIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    // If no receiving activity is found, the exception is caught and a short
                    // message is shown.
                    startActivity(Intent.createChooser(myIntent, "Share using"));
                }catch (ActivityNotFoundException a)
                {
                    Toast.makeText(getApplicationContext(), "Sorry  market not found", Toast.LENGTH_SHORT).show();
                }
                break ;

            case R.id.share_full_apk:
                {
                    Toast toast = Toast.makeText(this,"Loading", Toast.LENGTH_SHORT);
                    toast.show();
                    ApplicationInfo api = getApplicationContext().getApplicationInfo();
                    // sourceDir is the file path of this installed app's package, which is
                    // attached as a file-scheme stream with the package-archive MIME type.
                    String apkpath = api.sourceDir;
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("application/vnd.android.package-archive");
                    share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(apkpath)));
                    startActivity(Intent.createChooser(share, "Shareappby"));
                }
                break ;
            case R.id.more_app:
                // for going into play store
                Intent moreAppsIntent = new Intent();
                // Opens the store search link with a view action; whichever app claims the link
                // handles it.
                moreAppsIntent.setAction(Intent.ACTION_VIEW);
                moreAppsIntent.setData(Uri.parse("https://play.google.com/store/search?q=example+dev+studio&c=apps"));
                startActivity(moreAppsIntent);
                break ;

            case R.id.update_app:
                // for update my /your app

                Intent updateAppIntent = new Intent();
                updateAppIntent.setAction(Intent.ACTION_VIEW);
                // Same view action as the rating item, pointing at this app's own store listing.
                updateAppIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.ramadanapp"));
                startActivity(updateAppIntent);
                break ;
        }

        return super.onOptionsItemSelected(item);
    }


}
