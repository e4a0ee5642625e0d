/*
 * Shows a QR code drawn by QrCodeUtils from a string in BaseButtonDialog's content slot, with the
 * close icon turned on. Back presses and outside touches are ignored, so only the dialog's buttons
 * or close icon end it.
 */
package com.pelbenor.charitable.ui.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.util.QrCodeUtils;

public class QrCodeDialog extends BaseButtonDialog {

    private String content;

    private ImageView qrImageView;

    public QrCodeDialog(Activity activity) {
        super(activity);
    }

    @Override
    protected void onContentCreated(View rootView) {

    }

    @Override
    protected View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_qrcode, null);
        qrImageView = view.findViewById(R.id.code_iv);
        // Runs during the super constructor, before the close icon view is looked up, so it only
        // sets the flag that initViews later applies.
        showCloseButton();
        return view;
    }

    public void setContent(String content) {
        this.content = content;
        if (this.content != null) {
            Bitmap bitmap = QrCodeUtils.createQrCode(this, qrImageView, content);
            // A missing or recycled bitmap leaves the image view as it was.
            if (bitmap == null || bitmap.isRecycled())
                return;
            qrImageView.setImageBitmap(bitmap);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }


}
