/*
 * Ties a grid position to a thumbnail's click, so a tap asks RecordImageAdapter to open the
 * full-screen pager at that index, zooming from the tapped view.
 */
package net.pribevia.adapter;

import android.view.View;

 class ImageClickListener implements View.OnClickListener {
       
	    
        private  final int position;
        final RecordImageAdapter serviceEvt;

        ImageClickListener(RecordImageAdapter recordimageadapter, int p) {
            super();
            serviceEvt = recordimageadapter;
            position = p;
            
        }
        @Override
        public void onClick(View v) {
       this.serviceEvt.openViewer(v, position);
        }
    }
