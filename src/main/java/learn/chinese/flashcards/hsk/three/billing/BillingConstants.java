package learn.chinese.flashcards.hsk.three.billing;

import com.android.billingclient.api.BillingClient;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the single in-app product ID used for the unlock purchase, exposed as SKU_1 and as lists
 * for billing queries.
 */
public final class BillingConstants {
    private static final String[] IN_APP_SKUS = {"com.handtechnics.hskflashcards3.unlock"};

    public static final String SKU_1 = "com.handtechnics.hskflashcards3.unlock";
    public static final List<String> sku_list = Arrays.asList(SKU_1);
    private BillingConstants() {
    }

    /**
     * Returns a fixed-size list over IN_APP_SKUS, whatever billing type is passed.
     */
    public static final List<String> getSkuList(@BillingClient.SkuType String billingType) {

        return Arrays.asList(IN_APP_SKUS);

    }
}
