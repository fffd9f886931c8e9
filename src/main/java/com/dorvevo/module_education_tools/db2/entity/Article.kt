/*
 * Room entity for an article that can also travel inside a Parcel. The secondary constructor and
 * writeToParcel must handle the fields in the same order, and CREATOR rebuilds instances from that
 * stream.
 */
package com.dorvevo.module_education_tools.db2.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class Article() : Parcelable {

    /**
     * ID
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int? = 0

    /**
     * 创建时间
     */
    @ColumnInfo(name = "create_time")
    var create_time: String? = ""

    /**
     * 状态
     */
    @ColumnInfo(name = "status")
    var status: Int? = 0

    /**
     * 显示在前端标题
     */
    @ColumnInfo(name = "title")
    var title: String? = ""

    /**
     * 显示在前端文章简介
     */
    @ColumnInfo(name = "content")
    var content: String? = ""

    /**
     * Reads fields in the order writeToParcel writes them; a null id or status written by
     * writeValue comes back as null.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        create_time = parcel.readString()
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        title = parcel.readString()
        content = parcel.readString()
    }

    /**
     * writeValue keeps the nullable Ints nullable, unlike writeInt. A new field must be added here
     * and in the constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(create_time)
        parcel.writeValue(status)
        parcel.writeString(title)
        parcel.writeString(content)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Article> {
        override fun createFromParcel(parcel: Parcel): Article {
            return Article(parcel)
        }

        override fun newArray(size: Int): Array<Article?> {
            return arrayOfNulls(size)
        }
    }

}
