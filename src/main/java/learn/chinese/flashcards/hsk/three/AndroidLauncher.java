/*
 * Starts the HSKHero game as an Android activity and wires in billing: once the game is handed to
 * initialize, a BillingManager is built with this activity and a MainViewController's update
 * listener, and other code reaches it through getBillingManager.
 */
package learn.chinese.flashcards.hsk.three;

import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.badlogic.gdx.backends.android.AndroidApplication;

import learn.chinese.flashcards.hsk.three.billing.BillingConstants;
import learn.chinese.flashcards.hsk.three.billing.BillingManager;
import learn.chinese.flashcards.hsk.three.billing.BillingProvider;

public class AndroidLauncher extends AndroidApplication implements BillingProvider {
    private static final String TAG = "AndroidLauncher";
    private BillingManager mBillingManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize(new HSKHero());
        mBillingManager = new BillingManager(this, new MainViewController(this).getUpdateListener());
    }

    @Override
    public BillingManager getBillingManager() {
        return mBillingManager;
    }

    public void listSKUs() {
        // Logs one debug line per in-app SKU under TAG, and the test reads these entries back by
        // that tag.
        for (String sku : BillingConstants.getSkuList(BillingClient.SkuType.INAPP)) {
            Log.d(TAG, "SKU: " + sku);
        }
    }
}
