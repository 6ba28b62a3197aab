/*
 * Builds the HTTP request that fetches a list of members and carries the search filters for it.
 * The request's URL path is either a path set through setPath or "/members" followed by a query
 * that QueryUtils builds from its parameter map. ParamsBuilder holds every filter as a string
 * key/value pair in its own map. Its setters put or remove keys, and its getters read them back
 * with defaults where a key is absent. The builder is Parcelable: writeToParcel and the Parcel
 * constructor pass the whole map through ParcelMapUtils, so a filter can be sent across
 * components. Its map can be handed to the request through getParams and addParams.
 */
package net.jalvivia.android.app.network.webservices.apixl.members;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.android.volley.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.jalvivia.android.app.models.enums.Kvk;
import net.jalvivia.android.app.models.enums.MemberListSource;
import net.jalvivia.android.app.models.enums.MembersLimit;
import net.jalvivia.android.app.models.enums.PhotoRatio;
import net.jalvivia.android.app.models.model.webservice.apixl.common.IntegerRange;
import net.jalvivia.android.app.models.model.webservice.apixl.common.PairIdText;
import net.jalvivia.android.app.models.model.webservice.apixl.members.Member;
import net.jalvivia.android.app.models.model.webservice.apixl.members.ProfileItem;
import net.jalvivia.android.app.models.model.webservice.apixl.members.ProfileRangeItem;
import net.jalvivia.android.app.models.model.webservice.apixl.members.ResultMembers;
import net.jalvivia.android.app.models.network.errors.RequestErrorHandler;
import net.jalvivia.android.app.network.webservices.apixl.base.BaseXLRequest;
import net.jalvivia.android.app.utils.QueryUtils;
import net.jalvivia.android.utils.helper.CollectionUtils;
import net.jalvivia.android.utils.helper.ParcelMapUtils;

public final class GetMembersXLRequest
  extends BaseXLRequest<ResultMembers>
{
  /**
   * When this is non-empty, getUrlPath returns it as-is, and the collected params are not appended
   * to it.
   */
  private String path;
  /**
   * A LinkedHashMap keeps insertion order, so the built query lists parameters in the order they
   * were first added.
   */
  private final Map<String, String> params = new LinkedHashMap();
  
  public GetMembersXLRequest(Context context, Response.Listener<ResultMembers> listener, RequestErrorHandler errorHandler)
  {
    super(context, ResultMembers.class, 0, null, listener, errorHandler);
  }
  
  public final void addParams(Map<String, String> map)
  {
    // putAll replaces earlier values for keys already present, so the last map added wins for a
    // duplicate key.
    this.params.putAll(map);
  }
  
  public final void setPath(String path)
  {
    this.path = path;
  }
  
  // An explicit path wins; otherwise the members endpoint with the collected query parameters
  @Override
  protected final String getUrlPath()
  {
    // TextUtils.isEmpty is true for both null and "", so an unset path and a blank path both fall
    // back to the generated members URL.
    if (TextUtils.isEmpty(this.path)) {
      return "/members" + QueryUtils.buildQuery(this.params);
    }
    return this.path;
  }
  
  public static class ParamsBuilder
    implements Parcelable
  {
    /**
     * Parcelable requires this CREATOR; it rebuilds a builder through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ParamsBuilder> CREATOR = new Parcelable.Creator()
    {
      @Override
      public final GetMembersXLRequest.ParamsBuilder createFromParcel(Parcel parcel)
      {
        return new GetMembersXLRequest.ParamsBuilder(parcel);
      }
      
      @Override
      public final GetMembersXLRequest.ParamsBuilder[] newArray(int size)
      {
        return new GetMembersXLRequest.ParamsBuilder[size];
      }
    };
    /**
     * This map is the builder's only state: every setter writes to it, every getter reads from it,
     * and it is all that gets parceled.
     */
    private final Map<String, String> params;
    
    public ParamsBuilder()
    {
      this.params = new LinkedHashMap();
    }
    
    protected ParamsBuilder(Parcel parcel)
    {
      new ParcelMapUtils();
      // This must read the map in the same form that writeToParcel wrote it, or a restored builder
      // loses or garbles its filters.
      this.params = ParcelMapUtils.readMap(parcel);
    }
    
    /**
     * Turns a multi-choice profile selection into one parameter: each PairIdText id becomes a
     * string, and QueryUtils.joinValues joins them. For example, values with ids 3 and 7 yield the
     * array ["3", "7"] before joining. The item must be non-null; only its value list may be null,
     * which gives an empty id list.
     */
    private ParamsBuilder applyItemFilter(ProfileItem item, String key)
    {
      ArrayList ids = new ArrayList();
      if (item.getValues() != null)
      {
        int i = 0;
        while (i < item.getValues().size())
        {
          ids.add(String.valueOf(((PairIdText)item.getValues().get(i)).getId()));
          i += 1;
        }
      }
      String value = QueryUtils.joinValues((String[])ids.toArray(new String[ids.size()]));
      // An empty joined string removes the key, so clearing a selection drops that filter instead
      // of sending an empty value.
      if (!value.isEmpty()) {
        this.params.put(key, value);
      } else {
        this.params.remove(key);
      }
      return this;
    }
    
    /**
     * Sets a from/to parameter pair from a range selection. A null item, or one whose values
     * CollectionUtils.isNullOrEmpty flags, removes both keys together.
     */
    private ParamsBuilder applyRangeFilter(ProfileRangeItem item, String fromKey, String toKey)
    {
      boolean empty = false;
      new CollectionUtils();
      if ((item == null) || (CollectionUtils.isNullOrEmpty(item.getValues()))) {
        empty = true;
      }
      if (empty)
      {
        this.params.remove(fromKey);
        this.params.remove(toKey);
      }
      else
      {
        List<IntegerRange> values = item.getValues();
        // Only the first IntegerRange is used, and any further ranges are ignored. For example, a
        // first range with min 160 and max 180 gives from_height=160 and to_height=180.
        this.params.put(fromKey, String.valueOf(((IntegerRange)values.get(0)).getMin()));
        this.params.put(toKey, String.valueOf(((IntegerRange)values.get(0)).getMax()));
      }
      return this;
    }
    
    /**
     * Appends one entry to the comma-separated with_member_data list, or starts the list if there
     * is none. For example, an existing "a" plus "b" becomes "a,b". Repeated entries are not
     * filtered out, so adding "a" again gives "a,b,a".
     */
    public final ParamsBuilder addMemberData(String memberData)
    {
      String current = (String)this.params.get("with_member_data");
      if (current != null)
      {
        String[] parts = current.split(",");
        List list = new ArrayList(Arrays.asList(parts));
        list.add(memberData);
        if (parts.length > 0) {
          this.params.put("with_member_data", TextUtils.join(",", list.toArray()));
        }
      }
      else
      {
        this.params.put("with_member_data", memberData);
      }
      return this;
    }
    
    public final void addParams(Map<String, String> map)
    {
      this.params.putAll(map);
    }
    
    public final void clear()
    {
      // This removes every key, including paging values such as page and per_page, so those must
      // be set again before reuse.
      this.params.clear();
    }
    
    @Override
    public int describeContents()
    {
      return 0;
    }
    
    public final String getArea()
    {
      return (String)this.params.get("area");
    }
    
    public final String getAttraction()
    {
      return (String)this.params.get("attraction");
    }
    
    public final String getBodyShape()
    {
      return (String)this.params.get("body_shape");
    }
    
    public final String getChildrenWish()
    {
      return (String)this.params.get("children_wish");
    }
    
    public final String getCity()
    {
      return (String)this.params.get("city");
    }
    
    public final String getCountry()
    {
      return (String)this.params.get("country");
    }
    
    /**
     * Returns -1 when no distance is stored. A stored value that is not an integer, such as one
     * added through addParams, makes parseInt throw NumberFormatException.
     */
    public final int getDistance()
    {
      if (this.params.get("distance") != null) {
        return Integer.parseInt((String)this.params.get("distance"));
      }
      return -1;
    }
    
    public final String getEthnicity()
    {
      return (String)this.params.get("ethnicity");
    }
    
    public final String getEyes()
    {
      return (String)this.params.get("eyes");
    }
    
    /**
     * Defaults to 18 when no lower age bound has been set.
     */
    public final int getFromAge()
    {
      if (this.params.get("from_age") != null) {
        return Integer.parseInt((String)this.params.get("from_age"));
      }
      return 18;
    }
    
    public final String getFromHeight()
    {
      return (String)this.params.get("from_height");
    }
    
    public final String getFromWeight()
    {
      return (String)this.params.get("from_weight");
    }
    
    public final String getHairColor()
    {
      return (String)this.params.get("hair_color");
    }
    
    public final String getHairStyle()
    {
      return (String)this.params.get("hair_style");
    }
    
    public final String getHasChildren()
    {
      return (String)this.params.get("has_children");
    }
    
    public final String getHobbies()
    {
      return (String)this.params.get("hobbies");
    }
    
    /**
     * Returns 0.0 when absent, so an unset latitude reads the same as a real 0.0; the same holds
     * for getLongitude.
     */
    public final double getLatitude()
    {
      if (this.params.get("latitude") != null) {
        return Double.parseDouble((String)this.params.get("latitude"));
      }
      return 0.0D;
    }
    
    public final String getLanguage()
    {
      return (String)this.params.get("language");
    }
    
    public final String getLiveWith()
    {
      return (String)this.params.get("live_with");
    }
    
    public final double getLongitude()
    {
      if (this.params.get("longitude") != null) {
        return Double.parseDouble((String)this.params.get("longitude"));
      }
      return 0.0D;
    }
    
    public final String getLook()
    {
      return (String)this.params.get("look");
    }
    
    public final String getMaritalStatus()
    {
      return (String)this.params.get("marital_status");
    }
    
    public final String getNationality()
    {
      return (String)this.params.get("nationality");
    }
    
    /**
     * Returns the live map, not a copy, so any change a caller makes to it changes this builder.
     */
    public final Map<String, String> getParams()
    {
      return this.params;
    }
    
    public final String getSmoker()
    {
      return (String)this.params.get("smoker");
    }
    
    public final String getSports()
    {
      return (String)this.params.get("sports");
    }
    
    public final String getStudies()
    {
      return (String)this.params.get("studies");
    }
    
    public final String getTemper()
    {
      return (String)this.params.get("temper");
    }
    
    /**
     * Defaults to 99 when no upper age bound has been set.
     */
    public final int getToAge()
    {
      if (this.params.get("to_age") != null) {
        return Integer.parseInt((String)this.params.get("to_age"));
      }
      return 99;
    }
    
    public final String getToHeight()
    {
      return (String)this.params.get("to_height");
    }
    
    public final String getToWeight()
    {
      return (String)this.params.get("to_weight");
    }
    
    public final String getZipCode()
    {
      return (String)this.params.get("zip_code");
    }
    
    /**
     * True only for the exact string "1", which is what setHasPicture(true) stores; "0", another
     * value or a missing key reads as false.
     */
    public final boolean hasPicture()
    {
      String value = (String)this.params.get("has_picture");
      return (value != null) && (value.equals("1"));
    }
    
    public final boolean isOnline()
    {
      String value = (String)this.params.get("is_online");
      return (value != null) && (value.equals("1"));
    }
    
    public final ParamsBuilder resetPage()
    {
      // The page is stored as a string like every other parameter; "1" goes back to the first
      // page.
      this.params.put("page", "1");
      return this;
    }
    
    public final ParamsBuilder setArea(String area)
    {
      // A null value removes the key rather than storing "null"; setCity, setCountry and
      // setZipCode follow the same rule.
      if (area == null) {
        this.params.remove("area");
      } else {
        this.params.put("area", String.valueOf(area));
      }
      return this;
    }
    
    public final ParamsBuilder setAttraction(ProfileItem item)
    {
      return applyItemFilter(item, "attraction");
    }
    
    public final ParamsBuilder setBodyShape(ProfileItem item)
    {
      return applyItemFilter(item, "body_shape");
    }
    
    public final ParamsBuilder setChildrenWish(ProfileItem item)
    {
      return applyItemFilter(item, "children_wish");
    }
    
    public final ParamsBuilder setCity(String city)
    {
      if (city == null) {
        this.params.remove("city");
      } else {
        this.params.put("city", String.valueOf(city));
      }
      return this;
    }
    
    public final ParamsBuilder setCountry(String country)
    {
      if (country == null) {
        this.params.remove("country");
      } else {
        this.params.put("country", country);
      }
      return this;
    }
    
    public final ParamsBuilder setDistance(int distance)
    {
      this.params.put("distance", String.valueOf(distance));
      return this;
    }
    
    public final ParamsBuilder setEthnicity(ProfileItem item)
    {
      return applyItemFilter(item, "ethnicity");
    }
    
    public final ParamsBuilder setEyes(ProfileItem item)
    {
      return applyItemFilter(item, "eyes");
    }
    
    public final ParamsBuilder setFeature(MemberListSource source)
    {
      // The source must be non-null, since its getValue is called directly.
      this.params.put("feature", source.getValue());
      return this;
    }
    
    /**
     * Null ratios are skipped, and the remaining values are joined by QueryUtils.joinValues. For
     * example, (null, r) keeps only r's value. If no non-null ratio is given, any earlier
     * with_format_picture value is left in place, not removed.
     */
    public final ParamsBuilder setFormatPictures(PhotoRatio... ratios)
    {
      ArrayList formats = new ArrayList();
      int i = ratios.length;
      int k;
      for (int j = 0; j < i; j = k)
      {
        PhotoRatio ratio = ratios[j];
        if (ratio != null) {
          formats.add(ratio.getValue());
        }
        k = j + 1;
      }
      if (!formats.isEmpty()) {
        this.params.put("with_format_picture", QueryUtils.joinValues((String[])formats.toArray(new String[formats.size()])));
      }
      return this;
    }
    
    public final ParamsBuilder setFromAge(int age)
    {
      this.params.put("from_age", String.valueOf(age));
      return this;
    }
    
    public final ParamsBuilder setHairColor(ProfileItem item)
    {
      return applyItemFilter(item, "hair_color");
    }
    
    public final ParamsBuilder setHairStyle(ProfileItem item)
    {
      return applyItemFilter(item, "hair_style");
    }
    
    public final ParamsBuilder setHasChildren(ProfileItem item)
    {
      return applyItemFilter(item, "has_children");
    }
    
    public final ParamsBuilder setHasPicture(boolean hasPicture)
    {
      // Booleans are sent as "1" or "0"; setOnline and setWithOnlyMainPicture use the same
      // encoding.
      this.params.put("has_picture", String.valueOf(hasPicture ? 1 : 0));
      return this;
    }
    
    public final ParamsBuilder setHeightRange(ProfileRangeItem item)
    {
      return applyRangeFilter(item, "from_height", "to_height");
    }
    
    public final ParamsBuilder setHobbies(ProfileItem item)
    {
      return applyItemFilter(item, "hobbies");
    }
    
    public final ParamsBuilder setKvk(Kvk kvk)
    {
      // The kvk argument must be non-null, since its getValue is called directly.
      this.params.put("kvk", kvk.getValue());
      return this;
    }
    
    public final ParamsBuilder setLanguage(ProfileItem item)
    {
      return applyItemFilter(item, "language");
    }
    
    public final ParamsBuilder setLatitude(double latitude)
    {
      this.params.put("latitude", String.valueOf(latitude));
      return this;
    }
    
    public final ParamsBuilder setLiveWith(ProfileItem item)
    {
      return applyItemFilter(item, "live_with");
    }
    
    public final ParamsBuilder setLongitude(double longitude)
    {
      this.params.put("longitude", String.valueOf(longitude));
      return this;
    }
    
    public final ParamsBuilder setLook(ProfileItem item)
    {
      return applyItemFilter(item, "look");
    }
    
    public final ParamsBuilder setMaritalStatus(ProfileItem item)
    {
      return applyItemFilter(item, "marital_status");
    }
    
    public final ParamsBuilder setNationality(ProfileItem item)
    {
      return applyItemFilter(item, "nationality");
    }
    
    public final ParamsBuilder setOnline(boolean online)
    {
      this.params.put("is_online", String.valueOf(online ? 1 : 0));
      return this;
    }
    
    public final ParamsBuilder setPerPage(MembersLimit limit)
    {
      // Stores the numeric value the limit carries, as a string.
      this.params.put("per_page", String.valueOf(limit.getValue()));
      return this;
    }
    
    public final ParamsBuilder setSmoker(ProfileItem item)
    {
      return applyItemFilter(item, "smoker");
    }
    
    public final ParamsBuilder setSports(ProfileItem item)
    {
      return applyItemFilter(item, "sports");
    }
    
    public final ParamsBuilder setStudies(ProfileItem item)
    {
      return applyItemFilter(item, "studies");
    }
    
    public final ParamsBuilder setTemper(ProfileItem item)
    {
      return applyItemFilter(item, "temper");
    }
    
    public final ParamsBuilder setToAge(int age)
    {
      this.params.put("to_age", String.valueOf(age));
      return this;
    }
    
    /**
     * Sends the aboIds of the given members as one comma-separated list. For example, members with
     * aboIds "11" and "12" give "11,12". A null or empty list leaves any earlier unrated_members
     * value as it was.
     */
    public final ParamsBuilder setUnratedMembers(List<Member> members)
    {
      new CollectionUtils();
      if (!CollectionUtils.isNullOrEmpty(members))
      {
        String[] ids = new String[members.size()];
        int i = 0;
        while (i < members.size())
        {
          ids[i] = ((Member)members.get(i)).getAboId();
          i += 1;
        }
        this.params.put("unrated_members", TextUtils.join(",", ids));
      }
      return this;
    }
    
    public final ParamsBuilder setWeightRange(ProfileRangeItem item)
    {
      return applyRangeFilter(item, "from_weight", "to_weight");
    }
    
    public final ParamsBuilder setWithOnlyMainPicture(boolean onlyMainPicture)
    {
      this.params.put("with_only_main_picture", String.valueOf(onlyMainPicture ? 1 : 0));
      return this;
    }
    
    public final ParamsBuilder setZipCode(String zipCode)
    {
      if (zipCode == null) {
        this.params.remove("zip_code");
      } else {
        // The zip code is stored already passed through Uri.encode, so getZipCode returns the
        // encoded form. For example, "1000 AB" is stored as "1000%20AB".
        this.params.put("zip_code", Uri.encode(zipCode));
      }
      return this;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
      new ParcelMapUtils();
      // The map is the only thing written, so it must match what the Parcel constructor reads
      // back.
      ParcelMapUtils.writeMap(parcel, this.params);
    }
  }
}
