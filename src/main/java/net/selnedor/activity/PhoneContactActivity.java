package net.selnedor.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.selnedor.adapter.PhoneContactAdapter;
import net.pribevia.App;
import net.pribevia.R;
import net.pribevia.appdata.entity.PhoneVo;
import net.pribevia.utils.http.ImageLoader;
import net.pribevia.utils.http.JsonRequest;

public class PhoneContactActivity extends BaseActivity{
	private static final int MODE_NONE = 0;
	private static final int MODE_SELECT = 1;

	private static final String[] PROJECTION = new String[] {
			ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
			ContactsContract.CommonDataKinds.Phone.NUMBER,
	};
	
	String pendingNumber;
	
	ListView listView;
	PhoneContactAdapter adapter;
	private TextView nameView;

	ProgressDialog progressDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phone_contact);
		listView = (ListView) findViewById(R.id.listview);
		nameView = (TextView) findViewById(R.id.name);
		adapter = new PhoneContactAdapter(this);
		listView.setAdapter(adapter);
		loadPhoneContacts();
	}
	
	//查找通讯录中的电话,并计算出那些已经是本应用用户
	private void loadPhoneContacts(){
		StringBuffer usernames = new StringBuffer("");
		Map<String,String> phoneContact = new HashMap<String,String>();
		final List<PhoneVo> contactList = new ArrayList<PhoneVo>();
		
		Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                PROJECTION, null, null, null);
		if(null!=cursor){
			while (cursor.moveToNext()){
                final PhoneVo  phoneVo = new PhoneVo();
                String number = cursor.getString(1);
				if(!TextUtils.isEmpty(number)){
                    usernames.append(number+",");
                	phoneVo.setName(cursor.getString(0));
                    phoneVo.setNumber(number);
                    phoneContact.put(phoneVo.getNumber(), phoneVo.getName());
                    contactList.add(phoneVo);
                }
            }
			cursor.close();
			Map<String,String> map = new HashMap<String,String>();
			map.put("usernames", usernames.toString());
			JsonRequest request = new JsonRequest("http://api.travelapp.example/member/sysMems", map, new PhoneContactsSuccessListener(this,phoneContact,contactList), new PhoneContactsErrorListener(this));
			ImageLoader.addRequest(request, this);
		}
	}
	
	public void addContact(View v){
		if(App.getInstance().getUsername().equals(nameView.getText().toString())){
			startActivity(new Intent(this, AlertDialog.class).putExtra("msg", "不能添加自己"));
			return;
		}
		
		if(App.getInstance().getContacts().containsKey(nameView.getText().toString())){
			startActivity(new Intent(this, AlertDialog.class).putExtra("msg", "此用户已是你的好友"));
			return;
		}
		
		
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("正在发送请求...");
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.show();
		new Thread(new AddContactRunnable(this)).start();
		
	}
	
	public void back(View view) {
		finish();
	}

	@Override
	public void startActivityForResult(Intent intent, int requestCode) {
		super.startActivityForResult(intent, requestCode);
	}

}
