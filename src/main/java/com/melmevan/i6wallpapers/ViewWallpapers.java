/*
 * Shows one of thirty-six wallpapers as a preview and lets the user apply, export or save the
 * full-size image of the current pick. Each picker button set0 to set35 paints preview drawable
 * vmN on the root layout and stores N in number, which is the only state the three action buttons
 * read. btnsetwal hands drawable mN to the WallpaperManager. btnsetcrop writes mN as a JPEG to one
 * fixed file and opens an attach-data chooser on it. save writes mN into a folder named after the
 * app and adds a media store row for it. The StartApp ad object receives the activity's resume,
 * pause and back events, and it shows an ad when the wallpaper dialog's button is tapped.
 */
package com.melmevan.i6wallpapers;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore.Images;
import android.provider.MediaStore.Images.Media;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Every handler below is an anonymous inner class that reads and writes this activity's fields
 * directly, so a pick made by one listener is seen at once by the others through number.
 */
public class ViewWallpapers extends Activity {
	
 /**
  * Index of the current pick. Only the set0 to set35 handlers assign it, each with its own N from
  * 0 to 35. It starts at 0, so an action tapped before any pick uses m0, which matches the vm0
  * background set at the end of onCreate. Each action chain compares it against 0, 1, 2 and so on
  * in order, and the first match decides which drawable is used.
  */
 public int number;
 /**
  * Holds a decoded full image only while a save tap runs: buttonSaveOnClickListener fills it,
  * passes it to saveMyImage, recycles it and sets it back to null, so it is null between taps.
  */
 Bitmap bmImg;
 String extStorageDirectory;
 /**
  * Created with this activity while the instance is constructed, before onCreate runs. onResume,
  * onPause, onBackPressed and the wallpaper dialog's button all call into this one instance.
  */
 private StartAppAd startAppAd = new StartAppAd(this);
 
 @Override
 public void onCreate(Bundle savedInstanceState) {
	  // The platform requires the super call; after it, the ad SDK is initialised with this
	  // activity before the layout is inflated, and before any ad call, since those come no
	  // earlier than onResume.
	  super.onCreate(savedInstanceState);
	  StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
	  // The setwall layout must contain root, set0 to set35, save, btnsetwal and btnsetcrop.
	  // findViewById returns null for an id it cannot find, and the setOnClickListener calls below
	  // would then throw a NullPointerException before the screen is usable.
	  setContentView(R.layout.setwall);
	 
	  // Thirty-six picker buttons whose index N ties together the preview vmN, the value stored in
	  // number and the full image mN used by every action.
	  Button b0 = (Button)findViewById(R.id.set0);
	  Button b1 = (Button)findViewById(R.id.set1);
	  Button b2 = (Button)findViewById(R.id.set2);
	  Button b3 = (Button)findViewById(R.id.set3);
	  Button b4 = (Button)findViewById(R.id.set4);
	  Button b5 = (Button)findViewById(R.id.set5);
	  Button b6 = (Button)findViewById(R.id.set6);
	  Button b7 = (Button)findViewById(R.id.set7);
	  Button b8 = (Button)findViewById(R.id.set8);
	  Button b9 = (Button)findViewById(R.id.set9);
	  Button b10 = (Button)findViewById(R.id.set10);
	  Button b11 = (Button)findViewById(R.id.set11);
	  Button b12 = (Button)findViewById(R.id.set12);
	  Button b13 = (Button)findViewById(R.id.set13);
	  Button b14 = (Button)findViewById(R.id.set14);
	  Button b15 = (Button)findViewById(R.id.set15);
	  Button b16 = (Button)findViewById(R.id.set16);
	  Button b17 = (Button)findViewById(R.id.set17);
	  Button b18 = (Button)findViewById(R.id.set18);
	  Button b19 = (Button)findViewById(R.id.set19);
	  Button b20 = (Button)findViewById(R.id.set20);
	  Button b21 = (Button)findViewById(R.id.set21);
	  Button b22 = (Button)findViewById(R.id.set22);
	  Button b23 = (Button)findViewById(R.id.set23);
	  Button b24 = (Button)findViewById(R.id.set24);
	  Button b25 = (Button)findViewById(R.id.set25);
	  Button b26 = (Button)findViewById(R.id.set26);
	  Button b27 = (Button)findViewById(R.id.set27);
	  Button b28 = (Button)findViewById(R.id.set28);
	  Button b29 = (Button)findViewById(R.id.set29);
	  Button b30 = (Button)findViewById(R.id.set30);
	  Button b31 = (Button)findViewById(R.id.set31);
	  Button b32 = (Button)findViewById(R.id.set32);
	  Button b33 = (Button)findViewById(R.id.set33);
	  Button b34 = (Button)findViewById(R.id.set34);
	  Button b35 = (Button)findViewById(R.id.set35);
	  // The three action buttons carry no value of their own; each reads number when tapped, so it
	  // acts on whichever pick came last.
	  Button buttonSave = (Button) findViewById(R.id.save);
	  Button setwal = (Button)findViewById(R.id.btnsetwal);
	  Button setncrop = (Button)findViewById(R.id.btnsetcrop);
	   
	  
	  // Each picker handler does two things in order: it shows preview vmN behind the whole layout
	  // and records N. For example, tapping set7 paints vm7 and sets number to 7, and a later tap
	  // on btnsetwal, btnsetcrop or save then works on m7. Tapping the same picker twice just
	  // repeats both steps.
	  b0.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {		   
		// The root is looked up on each tap instead of being kept in a field. findViewById returns
		// the same view each time, so the result matches the root fetched at the end of onCreate.
		LinearLayout root = (LinearLayout)findViewById(R.id.root); 
		// setBackgroundResource replaces whatever background was there, so only the latest pick is
		// visible.
		root.setBackgroundResource(R.drawable.vm0);
	    number = 0;
	   } 
	  });
	  // Same pattern as set0 with N = 1. The digit in vmN, the value assigned to number and the mN
	  // chosen later in each action chain must stay in step, because nothing but these literals
	  // links a preview to the image the actions use.
	  b1.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm1);
	    number = 1;
	   }
	  });
	  b2.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm2);
	    number = 2;
	   }
	  });
	  b3.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm3);
	    number = 3;
	   }
	  });
	  b4.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm4);
	    number = 4;
	   }
	  });
	  b5.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm5);
	    number = 5;
	   }
	  });
	  b6.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm6);
	    number = 6;
	   }
	  });
	  b7.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm7);
	    number = 7;
	   }
	  });
	  b8.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm8);
	    number = 8;
	   }
	  });
	  b9.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm9);
	    number = 9;
	   }
	  });
	  b10.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm10);
	    number = 10;
	   }
	  });
	  b11.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm11);
	    number = 11;
	   }
	  });
	  b12.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm12);
	    number = 12;
	   }
	  });
	  b13.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm13);
	    number = 13;
	   }
	  });
	  b14.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm14);
	    number = 14;
	   }
	  });
	  b15.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm15);
	    number = 15;
	   }
	  });
	  b16.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm16);
	    number = 16;
	   }
	  });
	  b17.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm17);
	    number = 17;
	   }
	  });
	  b18.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm18);
	    number = 18;
	   }
	  });
	  b19.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm19);
	    number = 19;
	   }
	  });
	  b20.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm20);
	    number = 20;
	   }
	  });
	  b21.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm21);
	    number = 21;
	   }
	  });
	  b22.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm22);
	    number = 22;
	   }
	  });
	  b23.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm23);
	    number = 23;
	   }
	  });
	  b24.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm24);
	    number = 24;
	   }
	  });
	  b25.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm25);
	    number = 25;
	   }
	  });
	  b26.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm26);
	    number = 26;
	   }
	  });
	  b27.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm27);
	    number = 27;
	   }
	  });
	  b28.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm28);
	    number = 28;
	   }
	  });
	  b29.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm29);
	    number = 29;
	   }
	  });
	  b30.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm30);
	    number = 30;
	   }
	  });
	  b31.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm31);
	    number = 31;
	   }
	  });
	  b32.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm32);
	    number = 32;
	   }
	  });
	  b33.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm33);
	    number = 33;
	   }
	  });
	  b34.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm34);
	    number = 34;
	   }
	  });
	  // Last picker. Because 35 is the highest value any handler stores, each action chain below
	  // ends with its test for number == 35.
	  b35.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
	    LinearLayout root = (LinearLayout)findViewById(R.id.root);
	    root.setBackgroundResource(R.drawable.vm35);
	    number = 35;
	   }
	  });
	  // Applies the pick directly as the system wallpaper. The chain tests number against 0 to 35
	  // in order and calls setResource with the matching mN. With number 12, for example, the
	  // tests for 0 to 11 fail and setResource(R.drawable.m12) runs. The success dialog is built
	  // only after the chain.
	  setwal.setOnClickListener(new OnClickListener(){
		  @Override
		   public void onClick(View arg0) {
		   // The picker handlers only assign 0 to 35, and these tests cover each of those values
		   // once, so exactly one branch runs per tap.
		   if (number == 0) {
			    // getInstance is given the application context. The lookup is written in every
			    // branch, but since only one branch runs, it happens once per tap.
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     // setResource decodes and applies the raw resource mN. An IOException is printed
			     // and ends the tap, so no dialog claims a wallpaper that was not set.
			     myWallpaperManager.setResource(R.drawable.m0);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 1) {
			    // Every branch repeats the same steps with a different mN. A change to how the
			    // wallpaper is set, or to how a failure is handled, has to be made in all 36
			    // branches to keep them alike.
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m1);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 2) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m2);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 3) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m3);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 4) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m4);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 5) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m5);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 6) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m6);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 7) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m7);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 8) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m8);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 9) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m9);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 10) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m10);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 11) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m11);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 12) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m12);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 13) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m13);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 14) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m14);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 15) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m15);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 16) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m16);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 17) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m17);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 18) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m18);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 19) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m19);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 20) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m20);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 21) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m21);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 22) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m22);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 23) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m23);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 24) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m24);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 25) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m25);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 26) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m26);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 27) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m27);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 28) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m28);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 29) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m29);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 30) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m30);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 31) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m31);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 32) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m32);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 33) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m33);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		   if (number == 34) {
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m34);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   } else
		    if (number == 35) {
			    // Reached only after the 35 earlier tests have failed, that is, with number 35 the
			    // chain makes its thirty-sixth comparison before setting m35.
			    WallpaperManager myWallpaperManager = WallpaperManager
			      .getInstance(getApplicationContext());
			    try {
			     myWallpaperManager.setResource(R.drawable.m35);
			    } catch (IOException e) {
			     e.printStackTrace();
			     return;
			    }
		   }
		   // Built and shown after the chain, whichever branch ran; a branch whose setResource
		   // threw has returned before it.
		   AlertDialog alertDialog = new AlertDialog.Builder(ViewWallpapers.this).create();
		   // The title comes from the app_name string resource, while the message and the button
		   // label below are fixed English text.
		   alertDialog.setTitle(getResources().getString(R.string.app_name));
		   alertDialog.setMessage("Wallpaper set");
		   // This form of setButton adds the dialog's single button with the given label and
		   // listener. The ad calls happen only when the user taps this button. Leaving the dialog
		   // with the back key cancels it without calling this listener, so no ad is shown in that
		   // case.
		   alertDialog.setButton("back", new DialogInterface.OnClickListener() {
		   public void onClick(DialogInterface dialog, int which) {
		    // The dialog is dismissed first, so it is gone before the ad call runs.
		    dialog.dismiss();
		    // showAd is called before loadAd, so each tap of the button shows an ad and then asks
		    // for another.
		    startAppAd.showAd();
		    startAppAd.loadAd();
		      } 
		   });
		   // show() returns at once. The tap handler ends here while the dialog stays on screen
		   // until the user closes it.
		   alertDialog.show();
		   }
		  });
	  // Exports the pick and lets the user choose which app receives it. Each branch decodes mN,
	  // compresses it to a JPEG in memory, writes those bytes over one fixed file in the external
	  // storage root and starts a chooser for ACTION_ATTACH_DATA pointing at that file. The
	  // chooser starts only after fo.close(), so the receiving app opens a complete file.
	  setncrop.setOnClickListener(new OnClickListener(){
	   @Override
	   public void onClick(View arg0) {
		   if (number == 0) {
				   	// ACTION_ATTACH_DATA asks an app picked by the user to attach the image to
				   	// something of its own. Unlike btnsetwal, this path does not call the
				   	// WallpaperManager itself.
				   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
					 // Intent.setType clears any data URI, and setDataAndType below sets the URI
					 // and the type together, so after both calls the intent carries the file URI
					 // with type "image/jpg".
					 intent.setType("image/jpg");
					   // The JPEG is encoded fully into memory first and written to the file in
					   // one call below, so the file's size equals the stream's size.
					   ByteArrayOutputStream stream = new ByteArrayOutputStream();
					   // decodeResource returns a bitmap scaled for the device's screen density,
					   // so the exported JPEG has the decoded size, which may differ from the
					   // stored resource's pixel size.
					   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m0);
					   // Quality 100 is the top of JPEG's 0 to 100 scale, which is still lossy
					   // compression.
					   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
					   // The concatenation puts File.separator and then another "/" before the
					   // name. For example, root "/sdcard" gives "/sdcard//my_tmp_file.jpg", which
					   // java.io.File collapses to "/sdcard/my_tmp_file.jpg". Every branch uses
					   // this same name, so each export overwrites the last one.
					   File f = new File(Environment.getExternalStorageDirectory()
					     + File.separator + "/my_tmp_file.jpg");
					   try {
					    // createNewFile returns false instead of throwing when the file already
					    // exists. FileOutputStream then truncates the file, so the bytes of an
					    // earlier export are replaced rather than appended to.
					    f.createNewFile();
					    // A failure to create or write the file is printed and ends the tap, so no
					    // chooser opens on a missing or stale image.
					    FileOutputStream fo = new FileOutputStream(f);
					    fo.write(stream.toByteArray());
					    // Closing the stream before the chooser starts puts all the bytes on disk
					    // before another app can open the URI.
					    fo.close();
					   } catch (IOException e) {
					    e.printStackTrace();
					    return;
					   }
					// The URI is made from the file written above, so it leads to that image
					// whatever the external storage root is.
					intent.setDataAndType(Uri.fromFile(f), "image/jpg");
					// The type is also passed as a string extra under the key "mimeType",
					// alongside the intent's own type.
					intent.putExtra("mimeType", "image/jpg");
					// createChooser wraps the intent so that a list titled "Set Image As" appears
					// on each tap, rather than a remembered default app being used.
					startActivity(Intent.createChooser(intent, "Set Image As"));
				  }
			   else
			   if (number == 1) {
				   	// Branch for number 1. It matches branch 0 except for R.drawable.m1, so all 36
				   	// export branches share the single temp file and differ only in which image
				   	// they write into it.
				   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
					 intent.setType("image/jpg");
					   ByteArrayOutputStream stream = new ByteArrayOutputStream();
					   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m1);
					   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
					   File f = new File(Environment.getExternalStorageDirectory()
					     + File.separator + "/my_tmp_file.jpg");
					   try {
					    f.createNewFile();
					    FileOutputStream fo = new FileOutputStream(f);
					    fo.write(stream.toByteArray());
					    fo.close();
					   } catch (IOException e) {
					    e.printStackTrace();
					    return;
					   }
					intent.setDataAndType(Uri.fromFile(f), "image/jpg");
					intent.putExtra("mimeType", "image/jpg");
					startActivity(Intent.createChooser(intent, "Set Image As"));
				  }
			   else
				   if (number == 2) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m2);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 3) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m3);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 4) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m4);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 5) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m5);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 6) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m6);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 7) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m7);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 8) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m8);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 9) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m9);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 10) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m10);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 11) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m11);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 12) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m12);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 13) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m13);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 14) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m14);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 15) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m15);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 16) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m16);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
							// Same three steps for m16: encode into memory, overwrite the temp
							// file, then start the chooser only if the write succeeded.
							intent.setDataAndType(Uri.fromFile(f), "image/jpg");
							intent.putExtra("mimeType", "image/jpg");
							startActivity(Intent.createChooser(intent, "Set Image As"));
						  }
			   else
				   if (number == 17) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m17);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 18) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m18);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
							intent.setDataAndType(Uri.fromFile(f), "image/jpg");
							intent.putExtra("mimeType", "image/jpg");
							startActivity(Intent.createChooser(intent, "Set Image As"));
						  }
			   else
				   if (number == 19) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m19);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 20) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m20);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 21) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m21);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 22) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m22);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 23) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m23);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 24) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m24);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 25) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m25);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 26) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m26);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 27) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m27);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 28) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m28);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 29) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m29);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 30) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m30);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 31) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m31);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 32) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m32);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 33) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m33);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
				   if (number == 34) {
					   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
						 intent.setType("image/jpg");
						   ByteArrayOutputStream stream = new ByteArrayOutputStream();
						   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m34);
						   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						   File f = new File(Environment.getExternalStorageDirectory()
						     + File.separator + "/my_tmp_file.jpg");
						   try {
						    f.createNewFile();
						    FileOutputStream fo = new FileOutputStream(f);
						    fo.write(stream.toByteArray());
						    fo.close();
						   } catch (IOException e) {
						    e.printStackTrace();
						    return;
						   }
						intent.setDataAndType(Uri.fromFile(f), "image/jpg");
						intent.putExtra("mimeType", "image/jpg");
						startActivity(Intent.createChooser(intent, "Set Image As"));
					  }
			   else
			    if (number == 35) {
				   	// Reached only when every earlier test has failed, so it runs for number 35
				   	// and writes m35 to the same temp file as all the other branches.
				   	Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
					 intent.setType("image/jpg");
					   ByteArrayOutputStream stream = new ByteArrayOutputStream();
					   Bitmap bitmg = BitmapFactory.decodeResource(getResources(), R.drawable.m35);
					   bitmg.compress(Bitmap.CompressFormat.JPEG, 100, stream);
					   File f = new File(Environment.getExternalStorageDirectory()
					     + File.separator + "/my_tmp_file.jpg");
					   try {
					    f.createNewFile();
					    FileOutputStream fo = new FileOutputStream(f);
					    fo.write(stream.toByteArray());
					    fo.close();
					   } catch (IOException e) {
					    e.printStackTrace();
					    return;
					   }
					intent.setDataAndType(Uri.fromFile(f), "image/jpg");
					intent.putExtra("mimeType", "image/jpg");
					startActivity(Intent.createChooser(intent, "Set Image As"));
				  }
	   }
	  });
	  
	  // Preview vm0 is shown from the start, so the screen agrees with number's initial value 0
	  // before the user picks anything.
	  LinearLayout root = (LinearLayout)findViewById(R.id.root);
	  root.setBackgroundResource(R.drawable.vm0);
	  // The save listener is a field that gets its value while the instance is constructed, so it
	  // already exists when onCreate attaches it here.
	  buttonSave.setOnClickListener(buttonSaveOnClickListener);
 }
 
 
 /**
  * Saves the pick into the app's own folder. The chain decodes mN into bmImg, passes it to
  * saveMyImage under the name " imageN" with a leading space, then recycles it. With number 4, for
  * example, the file written is "<external root>/<app_name>/ image4.jpg". Saving 4 again writes to
  * that same path.
  */
 OnClickListener buttonSaveOnClickListener = new OnClickListener() {
	  public void onClick(View v) {
	   if (number == 0) {
	    // Each save tap decodes a new full-size bitmap from the resource; nothing from an earlier
	    // tap is reused.
	    bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m0);
	    saveMyImage(" image0", bmImg);
	    // recycle has to come after saveMyImage, because compress in saveMyImage reads the pixels,
	    // and a recycled bitmap can no longer be compressed.
	    bmImg.recycle();
	    // Clearing the field drops the reference to the recycled bitmap, so bmImg is null again
	    // between taps.
	    bmImg = null;
	   } else
	    if (number == 1) {
		    // Each save branch differs only in the drawable and in the name string. The digits in
		    // " imageN" match N, so the folder holds one file name per wallpaper, 36 at most.
		    bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m1);
		    saveMyImage(" image1", bmImg);
		    bmImg.recycle();
		    bmImg = null;
	   } else
		    if (number == 2) {
		    bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m2);
		    saveMyImage(" image2", bmImg);
		    bmImg.recycle();
		    bmImg = null;
	   } else
		    if (number == 3) {
		    bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m3);
		    saveMyImage(" image3", bmImg);
		    bmImg.recycle();
		    bmImg = null;
	   } else
		    if (number == 4) {
		    bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m4);
		    saveMyImage(" image4", bmImg);
		    bmImg.recycle();
		    bmImg = null;
	   } else
		    if (number == 5) {
		    bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m5);
		    saveMyImage(" image5", bmImg);
		    bmImg.recycle();
		    bmImg = null;
	   } else
		    if (number == 6) {
		    bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m6);
		    saveMyImage(" image6", bmImg);
		    bmImg.recycle();
		    bmImg = null;
	   } else
		    if (number == 7) {
		    bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m7);
		    saveMyImage(" image7", bmImg);
		    bmImg.recycle();
		    bmImg = null;
	   } else
		    if (number == 8) {
		    bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m8);
		    saveMyImage(" image8", bmImg);
		    bmImg.recycle();
		    bmImg = null;
	   } else
		    if (number == 9) {
		    bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m9);
		    saveMyImage(" image9", bmImg);
		    bmImg.recycle();
		    bmImg = null;
	   } else
		    if (number == 10) {
		    bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m10);
		    saveMyImage(" image10", bmImg);
		    bmImg.recycle();
		    bmImg = null;
	   } else
	    if (number == 11) {
	    bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m11);
	    saveMyImage(" image11", bmImg);
	    bmImg.recycle();
	    bmImg = null;
   } else
    if (number == 12) {
    bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m12);
    saveMyImage(" image12", bmImg);
    bmImg.recycle();
    bmImg = null;
	} else
	 if (number == 13) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m13);
	 saveMyImage(" image13", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 14) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m14);
	 saveMyImage(" image14", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 15) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m15);
	 saveMyImage(" image15", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 16) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m16);
	 saveMyImage(" image16", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 17) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m17);
	 saveMyImage(" image17", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 18) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m18);
	 saveMyImage(" image18", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 19) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m19);
	 saveMyImage(" image19", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 20) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m20);
	 saveMyImage(" image20", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 21) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m21);
	 saveMyImage(" image21", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 22) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m22);
	 saveMyImage(" image22", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 23) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m23);
	 saveMyImage(" image23", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 24) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m24);
	 saveMyImage(" image24", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 25) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m25);
	 saveMyImage(" image25", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 26) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m26);
	 saveMyImage(" image26", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 27) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m27);
	 saveMyImage(" image27", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 28) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m28);
	 saveMyImage(" image28", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 29) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m29);
	 saveMyImage(" image29", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 30) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m30);
	 saveMyImage(" image30", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 31) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m31);
	 saveMyImage(" image31", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 32) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m32);
	 saveMyImage(" image32", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 33) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m33);
	 saveMyImage(" image33", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 34) {
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m34);
	 saveMyImage(" image34", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	} else
	 if (number == 35) {
	 // Final branch. The picker handlers never store more than 35, so one of these 36 branches
	 // runs on each save tap.
	 bmImg = BitmapFactory.decodeResource(getResources(), R.drawable.m35);
	 saveMyImage(" image35", bmImg);
	 bmImg.recycle();
	 bmImg = null;
	}
  }
 };
 /**
  * Writes bmImg as a JPEG to "<external storage>/<app_name>/<imageName>.jpg" and inserts a
  * matching row into the media store. Any exception on the way is printed and a toast says the
  * file is not saved.
  */
 void saveMyImage(String imageName, Bitmap bmImg) {
	    // app_name does double duty: it names the folder under the external storage root and fills
	    // the TITLE column below.
	    String appName = getResources().getString(R.string.app_name);
	    try {
	        // For example, root "/storage/emulated/0" and app_name "Walls" give the folder
	        // "/storage/emulated/0/Walls".
	        String path1 = Environment.getExternalStorageDirectory().toString();
	        // create new dir
	        File file = new File(path1+"/"+appName);
	        // mkdirs also creates any missing parent folders. If the folder still does not exist
	        // afterwards, the FileOutputStream below throws FileNotFoundException, and the catch
	        // turns that into the "File is not Saved" toast.
	        if(!file.exists()){
	            file.mkdirs();
	        }
	        // imageName is used exactly as given, with ".jpg" added. For example, " image4" gives
	        // ".../Walls/ image4.jpg", space included.
	        File filename = new File(file.getAbsolutePath()+"/"+imageName+".jpg");
	        //get file outputstream
	        FileOutputStream out = new FileOutputStream(filename);
	         // The JPEG is written straight to the file at quality 100, without an in-memory copy
	         // as in the export path.
	         bmImg.compress(Bitmap.CompressFormat.JPEG, 100, out);
	        // flush and close come before filename.length() is read below, so SIZE counts the
	        // bytes actually on disk.
	        out.flush();
	        out.close();
	        // Tell the media scanner about the new file so that it is
	        // immediately available to the user.

	        ContentValues image = new ContentValues();
	        // TITLE gets the app name for every saved image, while DISPLAY_NAME gets imageName
	        // without the ".jpg" suffix.
	        image.put(Images.Media.TITLE, appName);
	        image.put(Images.Media.DISPLAY_NAME, imageName);
	        image.put(Images.Media.DESCRIPTION, "App Image");
	        // DATE_ADDED is in seconds, and System.currentTimeMillis() in milliseconds.
	        image.put(Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
	        // The MIME type string is the same "image/jpg" used by the export intent.
	        image.put(Images.Media.MIME_TYPE, "image/jpg");
	        // ORIENTATION 0 records that the image needs no rotation to be shown upright.
	        image.put(Images.Media.ORIENTATION, 0);
	        // The parent is the folder created above, so every image saved here has the same
	        // parent.
	        File parent = filename.getParentFile();
	        // The bucket fields group the row under its folder. BUCKET_ID is the String.hashCode
	        // of the lower-cased parent path, and BUCKET_DISPLAY_NAME is the lower-cased folder
	        // name. For example, "/storage/emulated/0/Walls" gives the id
	        // "/storage/emulated/0/walls".hashCode() and the name "walls". Both depend only on the
	        // folder, so every saved image shares one bucket.
	        String path = parent.toString().toLowerCase();
	        String name = parent.getName().toLowerCase();
	        image.put(Images.ImageColumns.BUCKET_ID, path.hashCode());
	        image.put(Images.ImageColumns.BUCKET_DISPLAY_NAME, name);
	        // length() is read after the stream is closed, so it returns the full size of the file
	        // just written.
	        image.put(Images.Media.SIZE, filename.length());
	        // DATA stores the absolute path, which ties the media row to the file written above.
	        image.put(Images.Media.DATA, filename.getAbsolutePath());
	        // If the insert throws, the file stays on disk but the catch below shows its own toast
	        // instead of this one.
	        getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, image);
	        // The toast appears only when the write and the insert both completed without throwing.
	        Toast.makeText(getApplicationContext(),"File is Saved in  "+ filename, Toast.LENGTH_SHORT).show();
	    } catch (Exception e) {
	        // Catching Exception rather than IOException also takes in runtime exceptions from the
	        // decode-free steps above, so any failure in the block ends with a printed stack trace
	        // and this toast.
	        e.printStackTrace();
	        // The toast uses the application context, as the success toast does.
	        Toast.makeText(getApplicationContext(),"File is not Saved", Toast.LENGTH_SHORT).show();
	    }
	   }
/**
 * The super call comes first, then the ad object is told about the resume, on every return to this
 * screen.
 */
@Override
public void onResume() {
	super.onResume();
	startAppAd.onResume();
}
/**
 * Mirrors onResume: the super call first, then the ad object is told that the activity is pausing.
 */
@Override
public void onPause() {
	super.onPause();
	startAppAd.onPause();
}
 
/**
 * The ad object receives the back press before the super call, which by default finishes the
 * activity, so the ad call runs while the activity is still open.
 */
@Override
public void onBackPressed() {
	startAppAd.onBackPressed();
	super.onBackPressed();
 }  
}
