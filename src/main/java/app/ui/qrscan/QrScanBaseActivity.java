/*
 * Base for QR scan pages built on a ZXingView. It limits decoding to QR and Code 128, runs the
 * camera between onStart and onStop, and lets the user toggle the flashlight or pick an image from
 * the album. Live scans and album decodes both arrive in onScanQRCodeSuccess. The page then
 * vibrates, and either resumes spotting on an empty result or posts the text on EventBus and
 * finishes. The album picker is launched through a PermissionFragment added to the content
 * container, with an AlbumResultCallback as its listener.
 */
package app.ui.qrscan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;

import app.res.attrs.UiUtils;
import app.core.zero.constant.BindingConstants;
import app.constant.ArgKey;
import app.constant.EventType;
import app.image.ImagePickState;
import app.log.Logger;
import app.permission.PermissionFragment;
import app.permission.PermissionRequest;
import app.ui.base.AppActivity;
import app.ui.event.ViewClickListener;
import app.file.FileUtils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.hg.guixiangstreet_business.R;
import com.hg.guixiangstreet_business.ui.activity.common.QRCodeScanActivity;
import com.hg.zero.bean.eventbus.ZEvent;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class QrScanBaseActivity extends AppActivity implements QRCodeView.Delegate {

    /**
     * Assigned in onPageViewCreated. onStart, onStop and onDestroy call it directly, so they rely
     * on that method having run first.
     */
    public ZXingView zxingView;
    /**
     * Created on the first album click and reused afterwards. AlbumResultCallback and
     * DecodeCallback read and write the URI, path and request type through this field.
     */
    public ImagePickState pickState;
    public ImageView lightButton;
    public ImageView albumButton;
    /**
     * Torch state that FlashToggleListener reads and flips; it starts as off.
     */
    public boolean flashOn = false;

    @Override
    public int getLayoutId() {
        return R.layout.z_activity_qr_code_scanner2;
    }

    @Override
    public void onPageViewCreated(View view, Bundle savedInstanceState) {
        delegate.setTitle(BindingConstants.DEFAULT, "扫码核销");
        zxingView = findViewById(R.id.zxingview);
        lightButton = findViewById(R.id.light);
        albumButton = findViewById(R.id.openAlbum);

        // Registering this activity as the delegate sends decode results to onScanQRCodeSuccess
        // and camera failures to onScanQRCodeOpenCameraError.
        zxingView.setDelegate(this);
        {
            // The hints restrict decoding to QR and Code 128, turn off the slower exhaustive
            // search and read text as UTF-8.
            Map<DecodeHintType, Object> hintMap = new EnumMap<>(DecodeHintType.class);
            List<Object> formatList = new ArrayList<>();
            formatList.add(BarcodeFormat.QR_CODE);
            formatList.add(BarcodeFormat.CODE_128);
            hintMap.put(DecodeHintType.POSSIBLE_FORMATS, formatList);
            hintMap.put(DecodeHintType.TRY_HARDER, Boolean.FALSE);
            hintMap.put(DecodeHintType.CHARACTER_SET, "UTF-8");
            // 自定义识别的类型
            zxingView.setType(cn.bingoogolapple.qrcode.core.BarcodeType.CUSTOM, hintMap);
            if (hintMap.isEmpty()) {
                throw new RuntimeException("barcodeType 为 BarcodeType.CUSTOM 时 hintMap 不能为空");
            }
        }

        // The album button is shown only on QRCodeScanActivity; other subclasses scan only from
        // the camera.
        albumButton.setVisibility(this instanceof QRCodeScanActivity?View.VISIBLE:View.GONE);
    }

    @Override
    public void onDestroy() {
        // Stops the camera as onStop does, then drops the delegate before the base destroy runs.
        zxingView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // onStart and onStop bracket the scanner calls, so a page coming back to the foreground
        // goes through startCamera() and startSpot() again.
        super.onStart();

        // 显示扫描框，并开始识别
        zxingView.startCamera();
        // Spotting restarts on each start, and the scan box is shown again when the library
        // provides one.
        zxingView.startSpot();
        View scanBoxView = zxingView.getScanBoxView();
        if (scanBoxView != null) {
            scanBoxView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStop() {
        // The camera is released on every stop, before the base class stop runs.
        zxingView.stopCamera();
        super.onStop();
    }


    @Override
    public void setupListeners() {
        // Each click flips flashOn and switches the torch to match.
        lightButton.setOnClickListener(new FlashToggleListener(this));

        albumButton.setOnClickListener(new ViewClickListener(false) {


            @Override
            public void onViewClicked(View v, int repeatClickFlag) {

                // 从相册中提取二维码资源
                if (pickState == null) {
                    // Created on the first click so the same pick state is reused by later album
                    // picks on this page.
                    pickState = new ImagePickState();
                }
                ImagePickState state = pickState;
                AppActivity hostActivity = (AppActivity) QrScanBaseActivity.this.delegate.activity;
                AlbumResultCallback callback = new AlbumResultCallback(QrScanBaseActivity.this);
                // Deletes any temp file left by an earlier pick before a new pick starts.
                FileUtils.delete(state.tempFile);
                // 100 marks an album pick, so AlbumResultCallback decodes the picked file directly
                // instead of processing it in the background.
                state.requestType = 100;
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Only an AppActivity takes the fragment route below; any other activity starts
                // the picker itself.
                Activity activity = UiUtils.getActivity(hostActivity);
                if (activity instanceof AppActivity) {
                    // 通过无界面 Fragment 接收选图结果
                    AppActivity appActivity = (AppActivity) activity;
                    PermissionRequest request = new PermissionRequest();
                    request.intent = intent;
                    // 3000 is the request code the picker result comes back with on both routes.
                    request.requestCode = 3000;
                    request.listener = callback;
                    FragmentManager fragmentManager = appActivity.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    PermissionFragment fragment = new PermissionFragment();
                    fragment.request = request;
                    // The fragment needs a container id. If view_content does not exist, the
                    // delegate's content view is given that id when it has none (id -1,
                    // View.NO_ID); if it already has an id, that id is used instead.
                    int containerId = R.id.view_content;
                    if (appActivity.findViewById(R.id.view_content) == null) {
                        if (appActivity.delegate.contentView.getId() == -1) {
                            appActivity.delegate.contentView.setId(R.id.view_content);
                        } else {
                            containerId = appActivity.delegate.contentView.getId();
                        }
                    }
                    transaction.add(containerId, fragment);
                    // The commit is asynchronous, so the fragment is added, and can launch the
                    // picker, on a later main-thread pass.
                    transaction.commit();
                } else {
                    // On this route the picker result goes to that activity's onActivityResult.
                    activity.startActivityForResult(intent, 3000);
                }
            }

        });

    }


    /**
     * Vibrates for 200 ms on every result. An empty result calls zxingView.startSpot() and keeps the page
     * open. A non-empty result is sent through EventBus with this page's pageTag, and the page
     * finishes.
     */
    public void handleScanResult(String result) {
        Logger.log("扫描结果", result);
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
        if (TextUtils.isEmpty(result)) {
            zxingView.startSpot();
        } else {
            // The event carries this page's pageTag along with the scanned text under
            // ArgKey.QRCodeScanResult.
            ZEvent event = new ZEvent(EventType.QR_CODE_SCAN_RESULT, delegate.pageTag);
            event.addObj(ArgKey.QRCodeScanResult, result);
            EventBus.getDefault().post(event);
            finishPage();
        }
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        handleScanResult(result);
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A camera open failure shows a toast, and the page stays open.
        UiUtils.showErrorToast("打开相机出错");
    }
}
