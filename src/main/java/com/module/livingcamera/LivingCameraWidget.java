/*
 * Runs the live-photo step of real-person verification on a camera preview. Creating the content
 * wires the frame callback and asks for camera permission, and only a grant starts the preview. A
 * tap on the capture button sets takingPhoto and takes a picture, so the next frame becomes the
 * first bitmap; once the picture is saved, livingPhotoTaken flips and the next frame becomes the
 * second bitmap. Both bitmaps are then rotated, mirrored and written as JPEG files, and their
 * paths go into the presenter's runtime data. The screen then closes and the auth screen opens
 * with the saved picture path. Pausing stops the preview, and resuming restarts it only if the
 * permission grant had started it.
 */
package com.module.livingcamera;

import permission.PermissionListener;
import permission.PermissionItem;
import permission.PermissionManager;

import camerapresenter.LivingCameraPresenter;
import camerapresenter.LivingCameraView;

import camera.CameraCallback;

import presenter.BasePresenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.androidx.cameraview.CameraxView;
import com.app.activity.BaseWidget;
import com.app.model.protocol.bean.RealPersonAuth;
import com.app.util.FileUtil;
import com.app.util.MLog;
import com.app.util.StatusBarHelper;
import com.module.livingcertif.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import listener.ClickCallback;

public class LivingCameraWidget extends BaseWidget implements LivingCameraView {

	public LivingCameraPresenter presenter;
	public CameraxView cameraView;


	/**
	 * Set only by onPictureSaved; once true, startCapture returns early and onFrame switches to
	 * filling secondBitmap.
	 */
	public boolean livingPhotoTaken = false;
	/**
	 * Set by startCapture before takePicture; it gates onFrame so that frames arriving before the
	 * tap are ignored.
	 */
	public boolean takingPhoto = false;

	private boolean cameraStarted = false;
	/**
	 * Copy of cameraStarted taken in onPause, so onResume restarts the preview only if the
	 * permission grant had started it; onResume clears it, so one pause gives at most one restart.
	 */
	private boolean cameraStoppedOnPause = false;

	public Bitmap photoBitmap;
	public Bitmap secondBitmap;

	public String livingPhotoUrl = "";


	public CameraCallback cameraCallback = new CameraCallback() {

		@Override
		public void onFrame(Bitmap bitmap) {

			// After the tap but before the picture is saved, the first frame is kept as
			// photoBitmap; later frames in that window are ignored because photoBitmap is no
			// longer null.
			if (!livingPhotoTaken && takingPhoto && photoBitmap == null) {
				photoBitmap = bitmap;
			} else if (livingPhotoTaken && secondBitmap == null && photoBitmap != null) {
				// Reached on the first frame after onPictureSaved; once secondBitmap is set this
				// branch cannot run again, so the files are saved and the auth screen opened once.
				secondBitmap = bitmap;
				var list = new ArrayList<String>();
				// Order matters: index 0 holds the frame from before the save and index 1 the one
				// after; a failed save leaves an empty string in its slot.
				list.add(saveBitmap(photoBitmap));
				list.add(saveBitmap(secondBitmap));
				presenter.getRuntimeData().put("real_person_images", list);
				finish();
				// buildRealPersonAuth reads livingPhotoUrl, which is already set because this
				// branch requires livingPhotoTaken.
				presenter.getRouter().openRealPersonAuth(buildRealPersonAuth());

			}
		}

		@Override
		public void onPictureSaved(String s) {
			// Keeps the saved picture's path in shared runtime data under living_photo and locally
			// for buildRealPersonAuth.
			livingPhotoTaken = true;
			presenter.getRuntimeData().put("living_photo", s);
			livingPhotoUrl = s;
		}

		@Override
		public void onError(Exception e) {

		}
	};


	public LivingCameraWidget(Context context) {
		super(context);
	}

	public LivingCameraWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LivingCameraWidget(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	public void addViewAction() {
		setViewOnClick(R.id.tv_take_camera, clickListener);
		setViewOnClick(R.id.tv_cancel, clickListener);
	}

	@Override
	public BasePresenter getPresenter() {
		if (presenter == null) {
			presenter = new LivingCameraPresenter(this);
		}
		return presenter;
	}

	@Override
	public void onCreateContent() {
		loadLayout(R.layout.widget_living_camera);
		StatusBarHelper.fullScreen(mActivity);
		cameraView = (CameraxView) findViewById(R.id.cameraview);
		cameraView.setCallback(cameraCallback);
		cameraView.setMirrorFront(true);
		// The preview is not started here; cameraPermissionListener starts it once the grant
		// arrives.
		PermissionManager.getInstance().requestCameraPermission(cameraPermissionListener, true);
	}

	public PermissionListener cameraPermissionListener = new PermissionListener() {
		@Override
		public void onPermissionsGranted(int requestCode) {
			cameraView.start(getActivity());
			// Marks the preview as running so onPause knows a restart is needed on resume.
			cameraStarted = true;

			MLog.e("cody", "cameraview onPermissionsGranted");
		}

		@Override
		public void onPermissionsDenied(int requestCode, List<PermissionItem> permissions) {
		}

		@Override
		public void onForceDenied(int requestCode) {
			// A permanent refusal leaves nothing to show, so the screen closes.
			finish();
		}
	};

	public final void startCapture() {
		// Taps after a picture has been saved are ignored, so only one picture is taken per
		// screen.
		if (livingPhotoTaken) {
			return;
		}
		takingPhoto = true;
		cameraView.takePicture();
	}

	@Override
	public void onDestroy() {
		if (cameraView != null) {
			cameraView.stop();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (cameraView != null) {
			cameraView.stop();
			cameraStoppedOnPause = cameraStarted;
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (cameraView != null && cameraStoppedOnPause) {
			cameraStoppedOnPause = false;
			cameraView.start(getActivity());
		}
	}

	/**
	 * Rotates the bitmap 270 degrees, mirrors it horizontally and writes it at JPEG quality 100
	 * into the image cache folder, named after the current time in milliseconds. It returns the
	 * absolute path, or an empty string for a null bitmap or on an IOException.
	 */
	public static String saveBitmap(Bitmap bitmap) {
		if (bitmap == null) {
			return "";
		}
		var path = FileUtil.getImageCachePath();
		//调整照片方向

		Matrix matrix = new Matrix();
		matrix.setRotate(270); // 逆时针旋转90度
		// A 270-degree rotation swaps the dimensions, so a 640x480 frame becomes 480x640 before
		// the flip.
		Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		// 生成一个水平翻转的Matrix对象
		Matrix matrixHorizontalFlip = new Matrix();
		// 通过编辑矩阵实现图像翻转
		matrixHorizontalFlip.setScale(-1, 1);
		// 创建一个新的Bitmap，并使用水平翻转矩阵对原始图像进行操作
		Bitmap horizontalFlippedBitmap = Bitmap.createBitmap(rotatedBitmap, 0, 0, rotatedBitmap.getWidth(), rotatedBitmap.getHeight(), matrixHorizontalFlip, true);


		File file;
		try {
			file = new File(path + "/" + System.currentTimeMillis() + ".jpg");
			if (!file.exists()) {
				file.createNewFile();
			}
			FileOutputStream fileOutputStream = new FileOutputStream(file);
			horizontalFlippedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
			fileOutputStream.flush();
			fileOutputStream.close();
		} catch (IOException e) {
			MLog.e("tag", "saveBitmap: " + e.getMessage());
			return "";
		}
		MLog.i("tag", "saveBitmap success: " + file.getAbsolutePath());
		return file.getAbsolutePath();
	}


	public ClickCallback clickListener = new ClickCallback() {
		@Override
		public void onNormalClick(View view) {
			if (view.getId() == R.id.tv_take_camera) {
				try {
					startCapture();
				} catch (Exception e) {
					MLog.e("snn", " take_camera Exception " + e.toString());
				}
			} else if (view.getId() == R.id.tv_cancel) {
				finish();
			}
		}
	};

	/**
	 * Pairs the current user's avatar URL from the presenter with the saved living photo path; the
	 * log records whether that path is still empty.
	 */
	public final RealPersonAuth buildRealPersonAuth() {
		var realPersonAuth = new RealPersonAuth();
		realPersonAuth.setAvatar_url(presenter.getUser().getAvatar_url());
		realPersonAuth.setReal_person_url(livingPhotoUrl);
		MLog.i("realpersonauth", "真人认证拍照 livingPhotoUrl.isEmpty() " + TextUtils.isEmpty(livingPhotoUrl));
		return realPersonAuth;
	}


}
