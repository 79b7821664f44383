package ralretia.tech.wallpaper.framework.datasource.cache.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ralretia.tech.wallpaper.framework.datasource.cache.model.MediaEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MediaDao_Impl implements MediaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MediaEntity> __insertionAdapterOfMediaEntity;

  private final EntityDeletionOrUpdateAdapter<MediaEntity> __deletionAdapterOfMediaEntity;

  private final EntityDeletionOrUpdateAdapter<MediaEntity> __updateAdapterOfMediaEntity;

  public MediaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaEntity = new EntityInsertionAdapter<MediaEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `MediaEntity` (`id`,`idCategory`,`name`,`linkThumbnail`,`linkImage`,`linkVideo`,`linkImageZip`,`isPro`,`isNew`,`isStatus`,`priority`,`isDown`,`isLike`,`linkImageLocal`,`linkVideoLocal`,`linkImageZipLocal`,`timeUpdate`,`timeLike`,`language_hidden`,`name_display`,`type_media`,`ID_MEDIA_1`,`ID_MEDIA_2`,`ID_MEDIA_3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
        stmt.bindLong(1, value.getIdMedia());
        stmt.bindLong(2, value.getIdCategory());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLinkThumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLinkThumbnail());
        }
        if (value.getLinkImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLinkImage());
        }
        if (value.getLinkVideo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLinkVideo());
        }
        if (value.getLinkImageZip() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLinkImageZip());
        }
        stmt.bindLong(8, value.isPro());
        stmt.bindLong(9, value.isNew());
        stmt.bindLong(10, value.isStatus());
        stmt.bindLong(11, value.getPriority());
        final int _tmp = value.isDown() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1 = value.isLike() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getLinkImageLocal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLinkImageLocal());
        }
        if (value.getLinkVideoLocal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLinkVideoLocal());
        }
        if (value.getLinkImageZipLocal() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLinkImageZipLocal());
        }
        stmt.bindLong(17, value.getTimeUpdate());
        stmt.bindLong(18, value.getTimeLike());
        if (value.getLanguageHidden() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLanguageHidden());
        }
        if (value.getNameDisplay() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNameDisplay());
        }
        stmt.bindLong(21, value.getTypeMedia());
        if (value.getNoName1() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNoName1());
        }
        if (value.getNoName2() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNoName2());
        }
        if (value.getNoName3() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNoName3());
        }
      }
    };
    this.__deletionAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MediaEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
        stmt.bindLong(1, value.getIdMedia());
      }
    };
    this.__updateAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `MediaEntity` SET `id` = ?,`idCategory` = ?,`name` = ?,`linkThumbnail` = ?,`linkImage` = ?,`linkVideo` = ?,`linkImageZip` = ?,`isPro` = ?,`isNew` = ?,`isStatus` = ?,`priority` = ?,`isDown` = ?,`isLike` = ?,`linkImageLocal` = ?,`linkVideoLocal` = ?,`linkImageZipLocal` = ?,`timeUpdate` = ?,`timeLike` = ?,`language_hidden` = ?,`name_display` = ?,`type_media` = ?,`ID_MEDIA_1` = ?,`ID_MEDIA_2` = ?,`ID_MEDIA_3` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MediaEntity value) {
        stmt.bindLong(1, value.getIdMedia());
        stmt.bindLong(2, value.getIdCategory());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLinkThumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLinkThumbnail());
        }
        if (value.getLinkImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLinkImage());
        }
        if (value.getLinkVideo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLinkVideo());
        }
        if (value.getLinkImageZip() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLinkImageZip());
        }
        stmt.bindLong(8, value.isPro());
        stmt.bindLong(9, value.isNew());
        stmt.bindLong(10, value.isStatus());
        stmt.bindLong(11, value.getPriority());
        final int _tmp = value.isDown() ? 1 : 0;
        stmt.bindLong(12, _tmp);
        final int _tmp_1 = value.isLike() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getLinkImageLocal() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getLinkImageLocal());
        }
        if (value.getLinkVideoLocal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLinkVideoLocal());
        }
        if (value.getLinkImageZipLocal() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLinkImageZipLocal());
        }
        stmt.bindLong(17, value.getTimeUpdate());
        stmt.bindLong(18, value.getTimeLike());
        if (value.getLanguageHidden() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLanguageHidden());
        }
        if (value.getNameDisplay() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNameDisplay());
        }
        stmt.bindLong(21, value.getTypeMedia());
        if (value.getNoName1() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNoName1());
        }
        if (value.getNoName2() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNoName2());
        }
        if (value.getNoName3() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getNoName3());
        }
        stmt.bindLong(25, value.getIdMedia());
      }
    };
  }

  @Override
  public Object addMedia(final MediaEntity media, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMediaEntity.insert(media);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeMedia(final MediaEntity media, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMediaEntity.handle(media);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateMedia(final MediaEntity media, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfMediaEntity.handle(media);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMedia(final Continuation<? super List<MediaEntity>> $completion) {
    final String _sql = "SELECT `MediaEntity`.`id` AS `id`, `MediaEntity`.`idCategory` AS `idCategory`, `MediaEntity`.`name` AS `name`, `MediaEntity`.`linkThumbnail` AS `linkThumbnail`, `MediaEntity`.`linkImage` AS `linkImage`, `MediaEntity`.`linkVideo` AS `linkVideo`, `MediaEntity`.`linkImageZip` AS `linkImageZip`, `MediaEntity`.`isPro` AS `isPro`, `MediaEntity`.`isNew` AS `isNew`, `MediaEntity`.`isStatus` AS `isStatus`, `MediaEntity`.`priority` AS `priority`, `MediaEntity`.`isDown` AS `isDown`, `MediaEntity`.`isLike` AS `isLike`, `MediaEntity`.`linkImageLocal` AS `linkImageLocal`, `MediaEntity`.`linkVideoLocal` AS `linkVideoLocal`, `MediaEntity`.`linkImageZipLocal` AS `linkImageZipLocal`, `MediaEntity`.`timeUpdate` AS `timeUpdate`, `MediaEntity`.`timeLike` AS `timeLike`, `MediaEntity`.`language_hidden` AS `language_hidden`, `MediaEntity`.`name_display` AS `name_display`, `MediaEntity`.`type_media` AS `type_media`, `MediaEntity`.`ID_MEDIA_1` AS `ID_MEDIA_1`, `MediaEntity`.`ID_MEDIA_2` AS `ID_MEDIA_2`, `MediaEntity`.`ID_MEDIA_3` AS `ID_MEDIA_3` FROM MediaEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<MediaEntity>>() {
      @Override
      public List<MediaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idCategory");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLinkThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "linkThumbnail");
          final int _cursorIndexOfLinkImage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImage");
          final int _cursorIndexOfLinkVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "linkVideo");
          final int _cursorIndexOfLinkImageZip = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImageZip");
          final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(_cursor, "isPro");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfIsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isStatus");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
          final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
          final int _cursorIndexOfLinkImageLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImageLocal");
          final int _cursorIndexOfLinkVideoLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "linkVideoLocal");
          final int _cursorIndexOfLinkImageZipLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImageZipLocal");
          final int _cursorIndexOfTimeUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUpdate");
          final int _cursorIndexOfTimeLike = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLike");
          final int _cursorIndexOfLanguageHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "language_hidden");
          final int _cursorIndexOfNameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "name_display");
          final int _cursorIndexOfTypeMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "type_media");
          final int _cursorIndexOfNoName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_MEDIA_1");
          final int _cursorIndexOfNoName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_MEDIA_2");
          final int _cursorIndexOfNoName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_MEDIA_3");
          final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaEntity _item;
            final int _tmpIdMedia;
            _tmpIdMedia = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdCategory;
            _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLinkThumbnail;
            _tmpLinkThumbnail = _cursor.getString(_cursorIndexOfLinkThumbnail);
            final String _tmpLinkImage;
            _tmpLinkImage = _cursor.getString(_cursorIndexOfLinkImage);
            final String _tmpLinkVideo;
            _tmpLinkVideo = _cursor.getString(_cursorIndexOfLinkVideo);
            final String _tmpLinkImageZip;
            _tmpLinkImageZip = _cursor.getString(_cursorIndexOfLinkImageZip);
            final int _tmpIsPro;
            _tmpIsPro = _cursor.getInt(_cursorIndexOfIsPro);
            final int _tmpIsNew;
            _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            final int _tmpIsStatus;
            _tmpIsStatus = _cursor.getInt(_cursorIndexOfIsStatus);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final boolean _tmpIsDown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDown);
            _tmpIsDown = _tmp != 0;
            final boolean _tmpIsLike;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLike);
            _tmpIsLike = _tmp_1 != 0;
            final String _tmpLinkImageLocal;
            _tmpLinkImageLocal = _cursor.getString(_cursorIndexOfLinkImageLocal);
            final String _tmpLinkVideoLocal;
            _tmpLinkVideoLocal = _cursor.getString(_cursorIndexOfLinkVideoLocal);
            final String _tmpLinkImageZipLocal;
            _tmpLinkImageZipLocal = _cursor.getString(_cursorIndexOfLinkImageZipLocal);
            final long _tmpTimeUpdate;
            _tmpTimeUpdate = _cursor.getLong(_cursorIndexOfTimeUpdate);
            final long _tmpTimeLike;
            _tmpTimeLike = _cursor.getLong(_cursorIndexOfTimeLike);
            final String _tmpLanguageHidden;
            _tmpLanguageHidden = _cursor.getString(_cursorIndexOfLanguageHidden);
            final String _tmpNameDisplay;
            _tmpNameDisplay = _cursor.getString(_cursorIndexOfNameDisplay);
            final int _tmpTypeMedia;
            _tmpTypeMedia = _cursor.getInt(_cursorIndexOfTypeMedia);
            final String _tmpNoName1;
            _tmpNoName1 = _cursor.getString(_cursorIndexOfNoName1);
            final String _tmpNoName2;
            _tmpNoName2 = _cursor.getString(_cursorIndexOfNoName2);
            final String _tmpNoName3;
            _tmpNoName3 = _cursor.getString(_cursorIndexOfNoName3);
            _item = new MediaEntity(_tmpIdMedia,_tmpIdCategory,_tmpName,_tmpLinkThumbnail,_tmpLinkImage,_tmpLinkVideo,_tmpLinkImageZip,_tmpIsPro,_tmpIsNew,_tmpIsStatus,_tmpPriority,_tmpIsDown,_tmpIsLike,_tmpLinkImageLocal,_tmpLinkVideoLocal,_tmpLinkImageZipLocal,_tmpTimeUpdate,_tmpTimeLike,_tmpLanguageHidden,_tmpNameDisplay,_tmpTypeMedia,_tmpNoName1,_tmpNoName2,_tmpNoName3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMediaByIdMedia(final int idMedia, final Continuation<? super MediaEntity> $completion) {
    final String _sql = "SELECT `MediaEntity`.`id` AS `id`, `MediaEntity`.`idCategory` AS `idCategory`, `MediaEntity`.`name` AS `name`, `MediaEntity`.`linkThumbnail` AS `linkThumbnail`, `MediaEntity`.`linkImage` AS `linkImage`, `MediaEntity`.`linkVideo` AS `linkVideo`, `MediaEntity`.`linkImageZip` AS `linkImageZip`, `MediaEntity`.`isPro` AS `isPro`, `MediaEntity`.`isNew` AS `isNew`, `MediaEntity`.`isStatus` AS `isStatus`, `MediaEntity`.`priority` AS `priority`, `MediaEntity`.`isDown` AS `isDown`, `MediaEntity`.`isLike` AS `isLike`, `MediaEntity`.`linkImageLocal` AS `linkImageLocal`, `MediaEntity`.`linkVideoLocal` AS `linkVideoLocal`, `MediaEntity`.`linkImageZipLocal` AS `linkImageZipLocal`, `MediaEntity`.`timeUpdate` AS `timeUpdate`, `MediaEntity`.`timeLike` AS `timeLike`, `MediaEntity`.`language_hidden` AS `language_hidden`, `MediaEntity`.`name_display` AS `name_display`, `MediaEntity`.`type_media` AS `type_media`, `MediaEntity`.`ID_MEDIA_1` AS `ID_MEDIA_1`, `MediaEntity`.`ID_MEDIA_2` AS `ID_MEDIA_2`, `MediaEntity`.`ID_MEDIA_3` AS `ID_MEDIA_3` FROM MediaEntity WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idMedia);
    return CoroutinesRoom.execute(__db, false, new Callable<MediaEntity>() {
      @Override
      public MediaEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idCategory");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLinkThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "linkThumbnail");
          final int _cursorIndexOfLinkImage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImage");
          final int _cursorIndexOfLinkVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "linkVideo");
          final int _cursorIndexOfLinkImageZip = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImageZip");
          final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(_cursor, "isPro");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfIsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isStatus");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
          final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
          final int _cursorIndexOfLinkImageLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImageLocal");
          final int _cursorIndexOfLinkVideoLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "linkVideoLocal");
          final int _cursorIndexOfLinkImageZipLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImageZipLocal");
          final int _cursorIndexOfTimeUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUpdate");
          final int _cursorIndexOfTimeLike = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLike");
          final int _cursorIndexOfLanguageHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "language_hidden");
          final int _cursorIndexOfNameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "name_display");
          final int _cursorIndexOfTypeMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "type_media");
          final int _cursorIndexOfNoName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_MEDIA_1");
          final int _cursorIndexOfNoName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_MEDIA_2");
          final int _cursorIndexOfNoName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_MEDIA_3");
          final MediaEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpIdMedia;
            _tmpIdMedia = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdCategory;
            _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLinkThumbnail;
            _tmpLinkThumbnail = _cursor.getString(_cursorIndexOfLinkThumbnail);
            final String _tmpLinkImage;
            _tmpLinkImage = _cursor.getString(_cursorIndexOfLinkImage);
            final String _tmpLinkVideo;
            _tmpLinkVideo = _cursor.getString(_cursorIndexOfLinkVideo);
            final String _tmpLinkImageZip;
            _tmpLinkImageZip = _cursor.getString(_cursorIndexOfLinkImageZip);
            final int _tmpIsPro;
            _tmpIsPro = _cursor.getInt(_cursorIndexOfIsPro);
            final int _tmpIsNew;
            _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            final int _tmpIsStatus;
            _tmpIsStatus = _cursor.getInt(_cursorIndexOfIsStatus);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final boolean _tmpIsDown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDown);
            _tmpIsDown = _tmp != 0;
            final boolean _tmpIsLike;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLike);
            _tmpIsLike = _tmp_1 != 0;
            final String _tmpLinkImageLocal;
            _tmpLinkImageLocal = _cursor.getString(_cursorIndexOfLinkImageLocal);
            final String _tmpLinkVideoLocal;
            _tmpLinkVideoLocal = _cursor.getString(_cursorIndexOfLinkVideoLocal);
            final String _tmpLinkImageZipLocal;
            _tmpLinkImageZipLocal = _cursor.getString(_cursorIndexOfLinkImageZipLocal);
            final long _tmpTimeUpdate;
            _tmpTimeUpdate = _cursor.getLong(_cursorIndexOfTimeUpdate);
            final long _tmpTimeLike;
            _tmpTimeLike = _cursor.getLong(_cursorIndexOfTimeLike);
            final String _tmpLanguageHidden;
            _tmpLanguageHidden = _cursor.getString(_cursorIndexOfLanguageHidden);
            final String _tmpNameDisplay;
            _tmpNameDisplay = _cursor.getString(_cursorIndexOfNameDisplay);
            final int _tmpTypeMedia;
            _tmpTypeMedia = _cursor.getInt(_cursorIndexOfTypeMedia);
            final String _tmpNoName1;
            _tmpNoName1 = _cursor.getString(_cursorIndexOfNoName1);
            final String _tmpNoName2;
            _tmpNoName2 = _cursor.getString(_cursorIndexOfNoName2);
            final String _tmpNoName3;
            _tmpNoName3 = _cursor.getString(_cursorIndexOfNoName3);
            _result = new MediaEntity(_tmpIdMedia,_tmpIdCategory,_tmpName,_tmpLinkThumbnail,_tmpLinkImage,_tmpLinkVideo,_tmpLinkImageZip,_tmpIsPro,_tmpIsNew,_tmpIsStatus,_tmpPriority,_tmpIsDown,_tmpIsLike,_tmpLinkImageLocal,_tmpLinkVideoLocal,_tmpLinkImageZipLocal,_tmpTimeUpdate,_tmpTimeLike,_tmpLanguageHidden,_tmpNameDisplay,_tmpTypeMedia,_tmpNoName1,_tmpNoName2,_tmpNoName3);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMediaByIdCategory(final int idCategory,
      final Continuation<? super List<MediaEntity>> $completion) {
    final String _sql = "SELECT `MediaEntity`.`id` AS `id`, `MediaEntity`.`idCategory` AS `idCategory`, `MediaEntity`.`name` AS `name`, `MediaEntity`.`linkThumbnail` AS `linkThumbnail`, `MediaEntity`.`linkImage` AS `linkImage`, `MediaEntity`.`linkVideo` AS `linkVideo`, `MediaEntity`.`linkImageZip` AS `linkImageZip`, `MediaEntity`.`isPro` AS `isPro`, `MediaEntity`.`isNew` AS `isNew`, `MediaEntity`.`isStatus` AS `isStatus`, `MediaEntity`.`priority` AS `priority`, `MediaEntity`.`isDown` AS `isDown`, `MediaEntity`.`isLike` AS `isLike`, `MediaEntity`.`linkImageLocal` AS `linkImageLocal`, `MediaEntity`.`linkVideoLocal` AS `linkVideoLocal`, `MediaEntity`.`linkImageZipLocal` AS `linkImageZipLocal`, `MediaEntity`.`timeUpdate` AS `timeUpdate`, `MediaEntity`.`timeLike` AS `timeLike`, `MediaEntity`.`language_hidden` AS `language_hidden`, `MediaEntity`.`name_display` AS `name_display`, `MediaEntity`.`type_media` AS `type_media`, `MediaEntity`.`ID_MEDIA_1` AS `ID_MEDIA_1`, `MediaEntity`.`ID_MEDIA_2` AS `ID_MEDIA_2`, `MediaEntity`.`ID_MEDIA_3` AS `ID_MEDIA_3` FROM MediaEntity WHERE idCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idCategory);
    return CoroutinesRoom.execute(__db, false, new Callable<List<MediaEntity>>() {
      @Override
      public List<MediaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idCategory");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLinkThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "linkThumbnail");
          final int _cursorIndexOfLinkImage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImage");
          final int _cursorIndexOfLinkVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "linkVideo");
          final int _cursorIndexOfLinkImageZip = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImageZip");
          final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(_cursor, "isPro");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfIsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isStatus");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
          final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
          final int _cursorIndexOfLinkImageLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImageLocal");
          final int _cursorIndexOfLinkVideoLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "linkVideoLocal");
          final int _cursorIndexOfLinkImageZipLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImageZipLocal");
          final int _cursorIndexOfTimeUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUpdate");
          final int _cursorIndexOfTimeLike = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLike");
          final int _cursorIndexOfLanguageHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "language_hidden");
          final int _cursorIndexOfNameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "name_display");
          final int _cursorIndexOfTypeMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "type_media");
          final int _cursorIndexOfNoName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_MEDIA_1");
          final int _cursorIndexOfNoName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_MEDIA_2");
          final int _cursorIndexOfNoName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_MEDIA_3");
          final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaEntity _item;
            final int _tmpIdMedia;
            _tmpIdMedia = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdCategory;
            _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLinkThumbnail;
            _tmpLinkThumbnail = _cursor.getString(_cursorIndexOfLinkThumbnail);
            final String _tmpLinkImage;
            _tmpLinkImage = _cursor.getString(_cursorIndexOfLinkImage);
            final String _tmpLinkVideo;
            _tmpLinkVideo = _cursor.getString(_cursorIndexOfLinkVideo);
            final String _tmpLinkImageZip;
            _tmpLinkImageZip = _cursor.getString(_cursorIndexOfLinkImageZip);
            final int _tmpIsPro;
            _tmpIsPro = _cursor.getInt(_cursorIndexOfIsPro);
            final int _tmpIsNew;
            _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            final int _tmpIsStatus;
            _tmpIsStatus = _cursor.getInt(_cursorIndexOfIsStatus);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final boolean _tmpIsDown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDown);
            _tmpIsDown = _tmp != 0;
            final boolean _tmpIsLike;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLike);
            _tmpIsLike = _tmp_1 != 0;
            final String _tmpLinkImageLocal;
            _tmpLinkImageLocal = _cursor.getString(_cursorIndexOfLinkImageLocal);
            final String _tmpLinkVideoLocal;
            _tmpLinkVideoLocal = _cursor.getString(_cursorIndexOfLinkVideoLocal);
            final String _tmpLinkImageZipLocal;
            _tmpLinkImageZipLocal = _cursor.getString(_cursorIndexOfLinkImageZipLocal);
            final long _tmpTimeUpdate;
            _tmpTimeUpdate = _cursor.getLong(_cursorIndexOfTimeUpdate);
            final long _tmpTimeLike;
            _tmpTimeLike = _cursor.getLong(_cursorIndexOfTimeLike);
            final String _tmpLanguageHidden;
            _tmpLanguageHidden = _cursor.getString(_cursorIndexOfLanguageHidden);
            final String _tmpNameDisplay;
            _tmpNameDisplay = _cursor.getString(_cursorIndexOfNameDisplay);
            final int _tmpTypeMedia;
            _tmpTypeMedia = _cursor.getInt(_cursorIndexOfTypeMedia);
            final String _tmpNoName1;
            _tmpNoName1 = _cursor.getString(_cursorIndexOfNoName1);
            final String _tmpNoName2;
            _tmpNoName2 = _cursor.getString(_cursorIndexOfNoName2);
            final String _tmpNoName3;
            _tmpNoName3 = _cursor.getString(_cursorIndexOfNoName3);
            _item = new MediaEntity(_tmpIdMedia,_tmpIdCategory,_tmpName,_tmpLinkThumbnail,_tmpLinkImage,_tmpLinkVideo,_tmpLinkImageZip,_tmpIsPro,_tmpIsNew,_tmpIsStatus,_tmpPriority,_tmpIsDown,_tmpIsLike,_tmpLinkImageLocal,_tmpLinkVideoLocal,_tmpLinkImageZipLocal,_tmpTimeUpdate,_tmpTimeLike,_tmpLanguageHidden,_tmpNameDisplay,_tmpTypeMedia,_tmpNoName1,_tmpNoName2,_tmpNoName3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMediaLike(final boolean isLike,
      final Continuation<? super List<MediaEntity>> $completion) {
    final String _sql = "SELECT `MediaEntity`.`id` AS `id`, `MediaEntity`.`idCategory` AS `idCategory`, `MediaEntity`.`name` AS `name`, `MediaEntity`.`linkThumbnail` AS `linkThumbnail`, `MediaEntity`.`linkImage` AS `linkImage`, `MediaEntity`.`linkVideo` AS `linkVideo`, `MediaEntity`.`linkImageZip` AS `linkImageZip`, `MediaEntity`.`isPro` AS `isPro`, `MediaEntity`.`isNew` AS `isNew`, `MediaEntity`.`isStatus` AS `isStatus`, `MediaEntity`.`priority` AS `priority`, `MediaEntity`.`isDown` AS `isDown`, `MediaEntity`.`isLike` AS `isLike`, `MediaEntity`.`linkImageLocal` AS `linkImageLocal`, `MediaEntity`.`linkVideoLocal` AS `linkVideoLocal`, `MediaEntity`.`linkImageZipLocal` AS `linkImageZipLocal`, `MediaEntity`.`timeUpdate` AS `timeUpdate`, `MediaEntity`.`timeLike` AS `timeLike`, `MediaEntity`.`language_hidden` AS `language_hidden`, `MediaEntity`.`name_display` AS `name_display`, `MediaEntity`.`type_media` AS `type_media`, `MediaEntity`.`ID_MEDIA_1` AS `ID_MEDIA_1`, `MediaEntity`.`ID_MEDIA_2` AS `ID_MEDIA_2`, `MediaEntity`.`ID_MEDIA_3` AS `ID_MEDIA_3` FROM MediaEntity WHERE isLike = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isLike ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return CoroutinesRoom.execute(__db, false, new Callable<List<MediaEntity>>() {
      @Override
      public List<MediaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idCategory");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLinkThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "linkThumbnail");
          final int _cursorIndexOfLinkImage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImage");
          final int _cursorIndexOfLinkVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "linkVideo");
          final int _cursorIndexOfLinkImageZip = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImageZip");
          final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(_cursor, "isPro");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfIsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isStatus");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
          final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
          final int _cursorIndexOfLinkImageLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImageLocal");
          final int _cursorIndexOfLinkVideoLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "linkVideoLocal");
          final int _cursorIndexOfLinkImageZipLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImageZipLocal");
          final int _cursorIndexOfTimeUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUpdate");
          final int _cursorIndexOfTimeLike = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLike");
          final int _cursorIndexOfLanguageHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "language_hidden");
          final int _cursorIndexOfNameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "name_display");
          final int _cursorIndexOfTypeMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "type_media");
          final int _cursorIndexOfNoName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_MEDIA_1");
          final int _cursorIndexOfNoName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_MEDIA_2");
          final int _cursorIndexOfNoName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_MEDIA_3");
          final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaEntity _item;
            final int _tmpIdMedia;
            _tmpIdMedia = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdCategory;
            _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLinkThumbnail;
            _tmpLinkThumbnail = _cursor.getString(_cursorIndexOfLinkThumbnail);
            final String _tmpLinkImage;
            _tmpLinkImage = _cursor.getString(_cursorIndexOfLinkImage);
            final String _tmpLinkVideo;
            _tmpLinkVideo = _cursor.getString(_cursorIndexOfLinkVideo);
            final String _tmpLinkImageZip;
            _tmpLinkImageZip = _cursor.getString(_cursorIndexOfLinkImageZip);
            final int _tmpIsPro;
            _tmpIsPro = _cursor.getInt(_cursorIndexOfIsPro);
            final int _tmpIsNew;
            _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            final int _tmpIsStatus;
            _tmpIsStatus = _cursor.getInt(_cursorIndexOfIsStatus);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final boolean _tmpIsDown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDown);
            _tmpIsDown = _tmp != 0;
            final boolean _tmpIsLike;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLike);
            _tmpIsLike = _tmp_1 != 0;
            final String _tmpLinkImageLocal;
            _tmpLinkImageLocal = _cursor.getString(_cursorIndexOfLinkImageLocal);
            final String _tmpLinkVideoLocal;
            _tmpLinkVideoLocal = _cursor.getString(_cursorIndexOfLinkVideoLocal);
            final String _tmpLinkImageZipLocal;
            _tmpLinkImageZipLocal = _cursor.getString(_cursorIndexOfLinkImageZipLocal);
            final long _tmpTimeUpdate;
            _tmpTimeUpdate = _cursor.getLong(_cursorIndexOfTimeUpdate);
            final long _tmpTimeLike;
            _tmpTimeLike = _cursor.getLong(_cursorIndexOfTimeLike);
            final String _tmpLanguageHidden;
            _tmpLanguageHidden = _cursor.getString(_cursorIndexOfLanguageHidden);
            final String _tmpNameDisplay;
            _tmpNameDisplay = _cursor.getString(_cursorIndexOfNameDisplay);
            final int _tmpTypeMedia;
            _tmpTypeMedia = _cursor.getInt(_cursorIndexOfTypeMedia);
            final String _tmpNoName1;
            _tmpNoName1 = _cursor.getString(_cursorIndexOfNoName1);
            final String _tmpNoName2;
            _tmpNoName2 = _cursor.getString(_cursorIndexOfNoName2);
            final String _tmpNoName3;
            _tmpNoName3 = _cursor.getString(_cursorIndexOfNoName3);
            _item = new MediaEntity(_tmpIdMedia,_tmpIdCategory,_tmpName,_tmpLinkThumbnail,_tmpLinkImage,_tmpLinkVideo,_tmpLinkImageZip,_tmpIsPro,_tmpIsNew,_tmpIsStatus,_tmpPriority,_tmpIsDown,_tmpIsLike,_tmpLinkImageLocal,_tmpLinkVideoLocal,_tmpLinkImageZipLocal,_tmpTimeUpdate,_tmpTimeLike,_tmpLanguageHidden,_tmpNameDisplay,_tmpTypeMedia,_tmpNoName1,_tmpNoName2,_tmpNoName3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMediaSave(final boolean isDown,
      final Continuation<? super List<MediaEntity>> $completion) {
    final String _sql = "SELECT `MediaEntity`.`id` AS `id`, `MediaEntity`.`idCategory` AS `idCategory`, `MediaEntity`.`name` AS `name`, `MediaEntity`.`linkThumbnail` AS `linkThumbnail`, `MediaEntity`.`linkImage` AS `linkImage`, `MediaEntity`.`linkVideo` AS `linkVideo`, `MediaEntity`.`linkImageZip` AS `linkImageZip`, `MediaEntity`.`isPro` AS `isPro`, `MediaEntity`.`isNew` AS `isNew`, `MediaEntity`.`isStatus` AS `isStatus`, `MediaEntity`.`priority` AS `priority`, `MediaEntity`.`isDown` AS `isDown`, `MediaEntity`.`isLike` AS `isLike`, `MediaEntity`.`linkImageLocal` AS `linkImageLocal`, `MediaEntity`.`linkVideoLocal` AS `linkVideoLocal`, `MediaEntity`.`linkImageZipLocal` AS `linkImageZipLocal`, `MediaEntity`.`timeUpdate` AS `timeUpdate`, `MediaEntity`.`timeLike` AS `timeLike`, `MediaEntity`.`language_hidden` AS `language_hidden`, `MediaEntity`.`name_display` AS `name_display`, `MediaEntity`.`type_media` AS `type_media`, `MediaEntity`.`ID_MEDIA_1` AS `ID_MEDIA_1`, `MediaEntity`.`ID_MEDIA_2` AS `ID_MEDIA_2`, `MediaEntity`.`ID_MEDIA_3` AS `ID_MEDIA_3` FROM MediaEntity WHERE isDown = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isDown ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return CoroutinesRoom.execute(__db, false, new Callable<List<MediaEntity>>() {
      @Override
      public List<MediaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIdCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "idCategory");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLinkThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "linkThumbnail");
          final int _cursorIndexOfLinkImage = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImage");
          final int _cursorIndexOfLinkVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "linkVideo");
          final int _cursorIndexOfLinkImageZip = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImageZip");
          final int _cursorIndexOfIsPro = CursorUtil.getColumnIndexOrThrow(_cursor, "isPro");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfIsStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "isStatus");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfIsDown = CursorUtil.getColumnIndexOrThrow(_cursor, "isDown");
          final int _cursorIndexOfIsLike = CursorUtil.getColumnIndexOrThrow(_cursor, "isLike");
          final int _cursorIndexOfLinkImageLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImageLocal");
          final int _cursorIndexOfLinkVideoLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "linkVideoLocal");
          final int _cursorIndexOfLinkImageZipLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "linkImageZipLocal");
          final int _cursorIndexOfTimeUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "timeUpdate");
          final int _cursorIndexOfTimeLike = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLike");
          final int _cursorIndexOfLanguageHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "language_hidden");
          final int _cursorIndexOfNameDisplay = CursorUtil.getColumnIndexOrThrow(_cursor, "name_display");
          final int _cursorIndexOfTypeMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "type_media");
          final int _cursorIndexOfNoName1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_MEDIA_1");
          final int _cursorIndexOfNoName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_MEDIA_2");
          final int _cursorIndexOfNoName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ID_MEDIA_3");
          final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MediaEntity _item;
            final int _tmpIdMedia;
            _tmpIdMedia = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdCategory;
            _tmpIdCategory = _cursor.getInt(_cursorIndexOfIdCategory);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpLinkThumbnail;
            _tmpLinkThumbnail = _cursor.getString(_cursorIndexOfLinkThumbnail);
            final String _tmpLinkImage;
            _tmpLinkImage = _cursor.getString(_cursorIndexOfLinkImage);
            final String _tmpLinkVideo;
            _tmpLinkVideo = _cursor.getString(_cursorIndexOfLinkVideo);
            final String _tmpLinkImageZip;
            _tmpLinkImageZip = _cursor.getString(_cursorIndexOfLinkImageZip);
            final int _tmpIsPro;
            _tmpIsPro = _cursor.getInt(_cursorIndexOfIsPro);
            final int _tmpIsNew;
            _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
            final int _tmpIsStatus;
            _tmpIsStatus = _cursor.getInt(_cursorIndexOfIsStatus);
            final int _tmpPriority;
            _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
            final boolean _tmpIsDown;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDown);
            _tmpIsDown = _tmp != 0;
            final boolean _tmpIsLike;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLike);
            _tmpIsLike = _tmp_1 != 0;
            final String _tmpLinkImageLocal;
            _tmpLinkImageLocal = _cursor.getString(_cursorIndexOfLinkImageLocal);
            final String _tmpLinkVideoLocal;
            _tmpLinkVideoLocal = _cursor.getString(_cursorIndexOfLinkVideoLocal);
            final String _tmpLinkImageZipLocal;
            _tmpLinkImageZipLocal = _cursor.getString(_cursorIndexOfLinkImageZipLocal);
            final long _tmpTimeUpdate;
            _tmpTimeUpdate = _cursor.getLong(_cursorIndexOfTimeUpdate);
            final long _tmpTimeLike;
            _tmpTimeLike = _cursor.getLong(_cursorIndexOfTimeLike);
            final String _tmpLanguageHidden;
            _tmpLanguageHidden = _cursor.getString(_cursorIndexOfLanguageHidden);
            final String _tmpNameDisplay;
            _tmpNameDisplay = _cursor.getString(_cursorIndexOfNameDisplay);
            final int _tmpTypeMedia;
            _tmpTypeMedia = _cursor.getInt(_cursorIndexOfTypeMedia);
            final String _tmpNoName1;
            _tmpNoName1 = _cursor.getString(_cursorIndexOfNoName1);
            final String _tmpNoName2;
            _tmpNoName2 = _cursor.getString(_cursorIndexOfNoName2);
            final String _tmpNoName3;
            _tmpNoName3 = _cursor.getString(_cursorIndexOfNoName3);
            _item = new MediaEntity(_tmpIdMedia,_tmpIdCategory,_tmpName,_tmpLinkThumbnail,_tmpLinkImage,_tmpLinkVideo,_tmpLinkImageZip,_tmpIsPro,_tmpIsNew,_tmpIsStatus,_tmpPriority,_tmpIsDown,_tmpIsLike,_tmpLinkImageLocal,_tmpLinkVideoLocal,_tmpLinkImageZipLocal,_tmpTimeUpdate,_tmpTimeLike,_tmpLanguageHidden,_tmpNameDisplay,_tmpTypeMedia,_tmpNoName1,_tmpNoName2,_tmpNoName3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }
}
