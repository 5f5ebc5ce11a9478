/*
 * Lets the user search for points of interest around the centre of a map. onCreate sizes the map
 * to the full screen width and half that height, then starts location updates while a progress
 * dialog shows; the dialog is handed to a LocalLocationCallback. A search starts from the find
 * button with a typed keyword, or whenever a touch on the map ends. searchPoi records the map
 * centre and starts a background thread. That thread searches a circle of radius 200 around the
 * centre and posts the result, which may be null, to searchHandler. searchHandler is a
 * SousouResultHandler built over this activity.
 */
package net.pribevia.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.tencent.tencentmap.lbssdk.TencentMapLBSApi;
import com.tencent.tencentmap.mapsdk.map.GeoPoint;
import com.tencent.tencentmap.mapsdk.map.MapView;
import com.tencent.tencentmap.mapsdk.search.GeocoderSearch;
import com.tencent.tencentmap.mapsdk.search.PoiItem;
import com.tencent.tencentmap.mapsdk.search.PoiResults;
import com.tencent.tencentmap.mapsdk.search.PoiSearch;

import java.util.List;

import net.pribevia.R;
import net.pribevia.adapter.LocalAddressAdapter;
import net.pribevia.location.LbsLocationListener;
import net.pribevia.utils.ColaProgressDialog;

public class SousouLocalActivity extends BaseActivity implements View.OnClickListener,View.OnTouchListener
{
    LocalAddressAdapter poiAdapter;
    MapView mapView;
    ListView resultList;
    EditText addressInput;
    LbsLocationListener locationRequester;
    List<PoiItem> poiItems;
    PoiSearch poiSearch;
    private Handler uiHandler = null;
    /**
     * The map centre is stored in microdegrees, degrees × 1,000,000, so 39.9° is stored as
     * 39900000.
     */
    int centerLatE6 = 0, centerLngE6 = 0;
    public Boolean searching = false;
    GeoPoint center;
    GeocoderSearch geocoderSearch = null;
    PowerManager.WakeLock wakeLock = null;
    /**
     * The keyword is shared with PoiSearchTask. It starts empty, so a map drag before any typed
     * search searches with "".
     */
    String keyword = "";
    private PoiResults poiResults = null;
    Handler searchHandler = new SousouResultHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sousou_local);
        findViewById(R.id.back).setOnClickListener(this);
        initViews();
    }

    private void initViews()
    {
        findViewById(R.id.findAddress).setOnClickListener(this);
        addressInput=(EditText) findViewById(R.id.etAddress);
        resultList = (ListView) findViewById(R.id.list);
        poiAdapter = new LocalAddressAdapter(SousouLocalActivity.this);
        resultList.setAdapter(poiAdapter);
        resultList.setOnItemClickListener(new LocalPoiItemClickListener(this));
        mapView = (MapView) findViewById(R.id.map);
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int mWidth = manager.getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams lp = mapView.getLayoutParams();
        lp.width = mWidth;
        // For example, a 1080 px wide display gives a 1080 × 540 map.
        lp.height = (int) (mWidth * 0.5);
        mapView.setLayoutParams(lp);
        mapView.setOnTouchListener(this);
        startLocation();
    }

    private void startLocation()
    {
        ColaProgressDialog progressDialog = ColaProgressDialog.show(this,
                "获取位置", false, true, null);
        try
        {
            geocoderSearch = new GeocoderSearch(this);
            PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "LBSAPI");
            locationRequester = new LbsLocationListener(1, 3, -1);
            TencentMapLBSApi.getInstance().requestLocationUpdate(
                    getApplicationContext(), locationRequester);
            // The GPS update interval is 3 * 1000 ms, which is 3 seconds.
            TencentMapLBSApi.getInstance().setGPSUpdateInterval(3 * 1000);
            // The callback is attached after updates are requested and receives the progress
            // dialog.
            locationRequester.setCallback(new LocalLocationCallback(this, progressDialog));
        }
        catch (Exception ex)
        {

            // If any setup step throws, only the dialog is dismissed, so it does not stay on
            // screen; the exception is not reported.
            if (progressDialog != null)
            {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back: {
                onBackPressed();
                break;
            }
            case R.id.findAddress:
            {
                // An empty input shows a toast and starts no search. keyword then keeps its
                // previous value for later map drags.
                if(addressInput.getText() != null && !(addressInput.getText().toString()).equals("")){
                    keyword=addressInput.getText().toString();
                    searchPoi();
                }else {
                    Toast.makeText(SousouLocalActivity.this, "请输入要查询的地点", Toast.LENGTH_SHORT).show();
                }

                break;
            }
            default:
                break;
        }
    }

    // search again around the new map center once a drag ends
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning false leaves the touch event unconsumed, so the map still handles the drag
        // itself.
        if (event.getAction() == MotionEvent.ACTION_UP)
        {
            searchPoi();
        }
        return false;
    }

    /**
     * Each call builds a new PoiSearch with a page capacity of 30 and runs it on its own thread,
     * keeping the network search off the UI thread.
     */
    final void searchPoi() {
        GeoPoint geoPoint = mapView.getMapCenter();
        centerLatE6 = geoPoint.getLatitudeE6();
        centerLngE6 = geoPoint.getLongitudeE6();

        center = new GeoPoint(centerLatE6, centerLngE6);
        poiSearch = new PoiSearch(this);
        poiSearch.setPageCapacity(30);
        Thread newThread = new Thread(new PoiSearchTask());
        newThread.start();
    }

    class PoiSearchTask implements Runnable {
        @Override
        public void run() {
            try {
                // If the search throws, poiResults keeps whatever it held before, possibly null,
                // and that value is still sent.
                poiResults = poiSearch.searchPoiInCircle(keyword, center, 200);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // The result travels in obj; sendMessage hands delivery to the handler's thread.
            Message message = new Message();
            message.obj = poiResults;
            searchHandler.sendMessage(message);
        }
    }
}
