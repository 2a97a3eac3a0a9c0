/*
 * Builds prospects from one query over the contacts data table, limited to name, phone and e-mail
 * rows and sorted by display name. A LinkedHashMap keyed by contact id gathers each contact's rows
 * into one prospect, in the order contacts first appear. Phone and e-mail rows fill a field only
 * while it is empty, so the first matching row wins and later ones fall through to another empty
 * field. After the cursor closes, a last pass moves work-only numbers and e-mails into the cell
 * phone and e-mail fields.
 */
package com.milarix.helper;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.milarix.vo.VoProspectData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the phone's contacts (names, phone numbers, e-mails, photo) into prospects of the given
 * user. Needs READ_CONTACTS. New prospects start unsorted (type 3).
 */
public class ContactFetcher {

    /**
     * Type id stored on every prospect built here.
     */
    private static final int PROSPECT_TYPE_UNSORTED = 3;

    /**
     * Used only to reach the content resolver.
     */
    private final Context mContext;

    public ContactFetcher(Context context) {
        this.mContext = context;
    }

    /**
     * One prospect per contact, ordered by display name. Returns an empty list when the contacts
     * cannot be read.
     */
    public ArrayList<VoProspectData> fetchAll(String strUserId) {
        // Keyed by contact id so the several data rows of one contact merge into one prospect;
        // insertion order keeps the display-name order of the query.
        Map<Long, VoProspectData> contacts = new LinkedHashMap<>();

        // The meaning of DATA1 to DATA3 depends on each row's MIMETYPE: the number or address in
        // DATA1 and its type code in DATA2, or the given and family names in DATA2 and DATA3.
        String[] projection = {
                ContactsContract.Data.CONTACT_ID,
                ContactsContract.Data.MIMETYPE,
                ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.Data.PHOTO_URI,
                ContactsContract.Data.DATA1,
                ContactsContract.Data.DATA2,
                ContactsContract.Data.DATA3
        };
        // Three placeholders for the three MIME types below; rows of other kinds are not returned.
        String selection = ContactsContract.Data.MIMETYPE + " IN (?, ?, ?)";
        String[] selectionArgs = {
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE
        };

        Cursor cursor = mContext.getContentResolver().query(ContactsContract.Data.CONTENT_URI, projection,
                selection, selectionArgs, ContactsContract.Data.DISPLAY_NAME + " ASC");
        // A null cursor gives an empty list.
        if (cursor == null) {
            return new ArrayList<>();
        }

        // One time stamp for the whole pass, so every prospect gets equal created and updated
        // times.
        long now = Calendar.getInstance().getTimeInMillis();
        try {
            // Column indexes are looked up once rather than per row.
            int idxContactId = cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID);
            int idxMimeType = cursor.getColumnIndex(ContactsContract.Data.MIMETYPE);
            int idxDisplayName = cursor.getColumnIndex(ContactsContract.Data.DISPLAY_NAME);
            int idxPhoto = cursor.getColumnIndex(ContactsContract.Data.PHOTO_URI);
            int idxData1 = cursor.getColumnIndex(ContactsContract.Data.DATA1);
            int idxData2 = cursor.getColumnIndex(ContactsContract.Data.DATA2);
            int idxData3 = cursor.getColumnIndex(ContactsContract.Data.DATA3);

            while (cursor.moveToNext()) {
                long contactId = cursor.getLong(idxContactId);
                VoProspectData prospect = contacts.get(contactId);
                // The first row of a contact creates the prospect with its display name and photo;
                // later rows only add fields.
                if (prospect == null) {
                    prospect = new VoProspectData();
                    prospect.setUserId(strUserId);
                    prospect.setProspectTypeId(PROSPECT_TYPE_UNSORTED);
                    prospect.setActive(1);
                    prospect.setCreatedTime(now);
                    prospect.setUpdatedTime(now);
                    prospect.setFirstName(nonNull(cursor.getString(idxDisplayName)));
                    prospect.setImagePath(nonNull(cursor.getString(idxPhoto)));
                    contacts.put(contactId, prospect);
                }

                String mimeType = cursor.getString(idxMimeType);
                // Null becomes an empty string before trimming, so the isEmpty checks below hold.
                String data1 = nonNull(cursor.getString(idxData1)).trim();

                if (ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE.equals(mimeType)) {
                    // DATA2 is the given name and DATA3 the family name. Without either, the
                    // display name set above stays as the first name.
                    String given = nonNull(cursor.getString(idxData2)).trim();
                    String family = nonNull(cursor.getString(idxData3)).trim();
                    // For example, given "Ana" and no family name gives first "Ana" and last "";
                    // with both empty the display name stays.
                    if (!given.isEmpty() || !family.isEmpty()) {
                        prospect.setFirstName(given);
                        prospect.setLastName(family);
                    }
                } else if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(mimeType)) {
                    // Blank numbers are skipped so they take no slot.
                    if (data1.isEmpty()) {
                        continue;
                    }
                    int type = cursor.getInt(idxData2);
                    // A second home number fails this test and falls to the cell phone branch,
                    // which takes it if the cell phone is still empty.
                    if (type == ContactsContract.CommonDataKinds.Phone.TYPE_HOME && prospect.getHomePhone().isEmpty()) {
                        prospect.setHomePhone(data1);
                    } else if ((type == ContactsContract.CommonDataKinds.Phone.TYPE_WORK
                            || type == ContactsContract.CommonDataKinds.Phone.TYPE_WORK_MOBILE)
                            && prospect.getWorkPhone().isEmpty()) {
                        // Work and work-mobile numbers share this one field; a later one goes to
                        // the cell phone if that is empty.
                        prospect.setWorkPhone(data1);
                    } else if (prospect.getCellPhone().isEmpty()) {
                        // Mobile numbers, and any other kind of number, fill the cell phone.
                        prospect.setCellPhone(data1);
                    }
                } else if (ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE.equals(mimeType)) {
                    if (data1.isEmpty()) {
                        continue;
                    }
                    int type = cursor.getInt(idxData2);
                    // A second work e-mail, or any other type, goes to the main e-mail while it is
                    // empty.
                    if (type == ContactsContract.CommonDataKinds.Email.TYPE_WORK && prospect.getWorkEmail().isEmpty()) {
                        prospect.setWorkEmail(data1);
                    } else if (prospect.getEmail().isEmpty()) {
                        prospect.setEmail(data1);
                    }
                }
            }
        } finally {
            cursor.close();
        }
        // The hub's merge matches a contact by its cell or home phone, else by its e-mail: a
        // contact with only a work number or only a work e-mail is handed over in those fields.
        for (VoProspectData prospect : contacts.values()) {
            // For example, a contact with only work phone "555" ends with cell phone "555" and an
            // empty work phone.
            if (prospect.getCellPhone().isEmpty() && prospect.getHomePhone().isEmpty()) {
                prospect.setCellPhone(prospect.getWorkPhone());
                prospect.setWorkPhone("");
            }
            // An empty main e-mail takes the work e-mail, which is then cleared.
            if (prospect.getEmail().isEmpty()) {
                prospect.setEmail(prospect.getWorkEmail());
                prospect.setWorkEmail("");
            }
        }
        // The list keeps the map's order, that is, display-name order.
        return new ArrayList<>(contacts.values());
    }

    /**
     * Maps null cursor values to an empty string.
     */
    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
