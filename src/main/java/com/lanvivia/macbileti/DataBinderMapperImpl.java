/*
 * Maps an Android layout resource id and an inflated root view to the data binding object for that
 * layout. A static table turns each of 32 R.layout ids into a local number from 1 to 32.
 * getDataBinder switches on that number, checks that the root view's tag names the expected
 * layout, and constructs the binding class chosen for it. Ids missing from the table yield null.
 * collectDependencies names one further mapper, from the data binding library's base adapters. The
 * table is filled once in the static initializer and only read afterwards.
 */
package com.lanvivia.macbileti;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvivia.macbileti.databinding.BaseLayoutBindingImpl;
import com.lanvivia.macbileti.databinding.ApprovalUserBindingImpl;
import com.lanvivia.macbileti.databinding.DialogReportBindingImpl;
import com.lanvivia.macbileti.databinding.MainActivityBindingImpl;
import com.lanvivia.macbileti.databinding.AuthFormBindingImpl;
import com.lanvivia.macbileti.databinding.SellTicketBindingImpl;
import com.lanvivia.macbileti.databinding.OwnerProfileBindingImpl;
import com.lanvivia.macbileti.databinding.HomeBindingImpl;
import com.lanvivia.macbileti.databinding.ItemTextBaseBindingImpl;
import com.lanvivia.macbileti.databinding.ListItemBindingImpl;
import com.lanvivia.macbileti.databinding.ItemPopularBindingImpl;
import com.lanvivia.macbileti.databinding.TicketItemBindingImpl;
import com.lanvivia.macbileti.databinding.FragmentFixtureBindingImpl;
import com.lanvivia.macbileti.databinding.ListBindingImpl;
import com.lanvivia.macbileti.databinding.AbstractUserCardBindingImpl;
import com.lanvivia.macbileti.databinding.LoginBindingImpl;
import com.lanvivia.macbileti.databinding.MatchesBindingImpl;
import com.lanvivia.macbileti.databinding.MessageBindingImpl;
import com.lanvivia.macbileti.databinding.FragmentMessageDetailBindingImpl;
import com.lanvivia.macbileti.databinding.FragmentMessagesBindingImpl;
import com.lanvivia.macbileti.databinding.ProfileBindingImpl;
import com.lanvivia.macbileti.databinding.LayoutProgressBindingImpl;
import com.lanvivia.macbileti.databinding.FragmentForgetPasswordBindingImpl;
import com.lanvivia.macbileti.databinding.FragmentUpdateTicketBindingImpl;
import com.lanvivia.macbileti.databinding.SimpleTextBindingImpl;
import com.lanvivia.macbileti.databinding.ItemMessageDetailBindingImpl;
import com.lanvivia.macbileti.databinding.LeagueMatchBindingImpl;
import com.lanvivia.macbileti.databinding.MatchBindingImpl;
import com.lanvivia.macbileti.databinding.AbstractTicketListBindingImpl;
import com.lanvivia.macbileti.databinding.AbstractTicketsBindingImpl;
import com.lanvivia.macbileti.databinding.TitleBindingImpl;
import com.lanvivia.macbileti.databinding.LayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 32 without gaps and must stay above zero, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as not found. Adding
   * a layout takes three edits that must agree: a new number here, a put in the static block, and
   * a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * The constant names follow the layout file names, not the binding classes; this layout, for
   * example, is bound by BaseLayoutBindingImpl in the switch.
   */
  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 2;

  private static final int LAYOUT_DIALOGREPORT = 3;

  private static final int LAYOUT_FRAGMENTAPPROVALUSER = 4;

  private static final int LAYOUT_FRAGMENTFAVORITES = 5;

  private static final int LAYOUT_FRAGMENTFIXTURE = 6;

  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 7;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 8;

  private static final int LAYOUT_FRAGMENTLEAGUE = 9;

  private static final int LAYOUT_FRAGMENTLOGIN = 10;

  private static final int LAYOUT_FRAGMENTMATCHES = 11;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 12;

  private static final int LAYOUT_FRAGMENTMESSAGES = 13;

  private static final int LAYOUT_FRAGMENTPROFILE = 14;

  private static final int LAYOUT_FRAGMENTREGISTER = 15;

  private static final int LAYOUT_FRAGMENTSELLTICKET = 16;

  private static final int LAYOUT_FRAGMENTTICKETOWNERPROFILE = 17;

  private static final int LAYOUT_FRAGMENTTICKETS = 18;

  private static final int LAYOUT_FRAGMENTUPDATETICKET = 19;

  private static final int LAYOUT_ITEMCURRENTUSERTICKET = 20;

  private static final int LAYOUT_ITEMDATE = 21;

  private static final int LAYOUT_ITEMINCOMINGMESSAGE = 22;

  private static final int LAYOUT_ITEMLEAGUEMATCH = 23;

  private static final int LAYOUT_ITEMLEAGUEMATCHHEADER = 24;

  private static final int LAYOUT_ITEMMATCH = 25;

  private static final int LAYOUT_ITEMMESSAGE = 26;

  private static final int LAYOUT_ITEMMESSAGEDETAIL = 27;

  private static final int LAYOUT_ITEMOUTGOINGMESSAGE = 28;

  private static final int LAYOUT_ITEMPOPULAR = 29;

  private static final int LAYOUT_ITEMTICKET = 30;

  private static final int LAYOUT_LAYOUTPROGRESS = 31;

  private static final int LAYOUT_LAYOUTTOOLBAR = 32;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above; the capacity of 32 matches
   * the 32 puts in the static block.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(32);

  static {
    // SparseIntArray keeps one value per key, so putting the same resource id twice would keep
    // only the later number. Reusing a local number for two ids would send both layouts to the
    // same switch case and the same tag check.
    layoutIdLookup.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIdLookup.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    layoutIdLookup.put(R.layout.dialog_report, LAYOUT_DIALOGREPORT);
    layoutIdLookup.put(R.layout.fragment_approval_user, LAYOUT_FRAGMENTAPPROVALUSER);
    layoutIdLookup.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    layoutIdLookup.put(R.layout.fragment_fixture, LAYOUT_FRAGMENTFIXTURE);
    layoutIdLookup.put(R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    layoutIdLookup.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    layoutIdLookup.put(R.layout.fragment_league, LAYOUT_FRAGMENTLEAGUE);
    layoutIdLookup.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    layoutIdLookup.put(R.layout.fragment_matches, LAYOUT_FRAGMENTMATCHES);
    layoutIdLookup.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    layoutIdLookup.put(R.layout.fragment_messages, LAYOUT_FRAGMENTMESSAGES);
    layoutIdLookup.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIdLookup.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    layoutIdLookup.put(R.layout.fragment_sell_ticket, LAYOUT_FRAGMENTSELLTICKET);
    layoutIdLookup.put(R.layout.fragment_ticket_owner_profile, LAYOUT_FRAGMENTTICKETOWNERPROFILE);
    layoutIdLookup.put(R.layout.fragment_tickets, LAYOUT_FRAGMENTTICKETS);
    layoutIdLookup.put(R.layout.fragment_update_ticket, LAYOUT_FRAGMENTUPDATETICKET);
    layoutIdLookup.put(R.layout.item_current_user_ticket, LAYOUT_ITEMCURRENTUSERTICKET);
    layoutIdLookup.put(R.layout.item_date, LAYOUT_ITEMDATE);
    layoutIdLookup.put(R.layout.item_incoming_message, LAYOUT_ITEMINCOMINGMESSAGE);
    layoutIdLookup.put(R.layout.item_league_match, LAYOUT_ITEMLEAGUEMATCH);
    layoutIdLookup.put(R.layout.item_league_match_header, LAYOUT_ITEMLEAGUEMATCHHEADER);
    layoutIdLookup.put(R.layout.item_match, LAYOUT_ITEMMATCH);
    layoutIdLookup.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    layoutIdLookup.put(R.layout.item_message_detail, LAYOUT_ITEMMESSAGEDETAIL);
    layoutIdLookup.put(R.layout.item_outgoing_message, LAYOUT_ITEMOUTGOINGMESSAGE);
    layoutIdLookup.put(R.layout.item_popular, LAYOUT_ITEMPOPULAR);
    layoutIdLookup.put(R.layout.item_ticket, LAYOUT_ITEMTICKET);
    layoutIdLookup.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    // Last of the 32 entries; LAYOUT_LAYOUTTOOLBAR is the highest local number, and every number
    // from 1 to 32 has a matching case in getDataBinder.
    layoutIdLookup.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds exactly one mapper, so a capacity of 1 fits; each call builds a new list and a new
    // mapper instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for a single root view: translate layoutId through layoutIdLookup, return
   * null if the id is not in the table, otherwise require a non-null tag, require the tag to equal
   * "layout/<layout name>_0" for the matched layout, and construct the binding from the given
   * component and view. Example: R.layout.item_match looks up 25, case LAYOUT_ITEMMATCH compares
   * the tag with "layout/item_match_0", and a match returns a new MatchBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Yields 0 for any layout id that was never put into the table; this 0 is the not-found signal
    // tested below.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // An id outside the table skips the tag checks and goes straight to the final return null, so
    // views of other layouts never throw here.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so untagged views of unrelated layouts pass
      // through without error.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here with RuntimeException, before any case
      // runs; a wrong but non-null tag fails later with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case falls through: each returns a binding when the tag matches and throws otherwise.
      // There is no default branch, but every number the table can return has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // equals is called on the string literal, so a tag of any non-String type fails the
          // comparison and reaches the exception below instead of causing a ClassCastException.
          if("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(bindingComponent, view);
          }
          // Only the "_0" form is accepted; a tag such as "layout/activity_main_1" lands here, and
          // the message includes the received tag.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if("layout/activity_splash_screen_0".equals(tag)) {
            // The splash screen layout is bound by BaseLayoutBindingImpl; the binding class is
            // fixed by this line, not derived from the layout name.
            return new BaseLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPORT: {
          if("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPROVALUSER: {
          if("layout/fragment_approval_user_0".equals(tag)) {
            return new ApprovalUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_approval_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITES: {
          if("layout/fragment_favorites_0".equals(tag)) {
            // fragment_favorites is bound by AbstractTicketListBindingImpl, another case where the
            // binding class name differs from the layout name.
            return new AbstractTicketListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIXTURE: {
          if("layout/fragment_fixture_0".equals(tag)) {
            return new FragmentFixtureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fixture is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGETPASSWORD: {
          if("layout/fragment_forget_password_0".equals(tag)) {
            return new FragmentForgetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if("layout/fragment_home_page_0".equals(tag)) {
            return new HomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAGUE: {
          if("layout/fragment_league_0".equals(tag)) {
            // fragment_league is bound by ListBindingImpl.
            return new ListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_league is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            return new LoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHES: {
          if("layout/fragment_matches_0".equals(tag)) {
            return new MatchesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_matches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
          if("layout/fragment_message_detail_0".equals(tag)) {
            return new FragmentMessageDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGES: {
          if("layout/fragment_messages_0".equals(tag)) {
            return new FragmentMessagesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if("layout/fragment_profile_0".equals(tag)) {
            return new ProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if("layout/fragment_register_0".equals(tag)) {
            // fragment_register is bound by AuthFormBindingImpl.
            return new AuthFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELLTICKET: {
          if("layout/fragment_sell_ticket_0".equals(tag)) {
            return new SellTicketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sell_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETOWNERPROFILE: {
          if("layout/fragment_ticket_owner_profile_0".equals(tag)) {
            return new OwnerProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_owner_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICKETS: {
          if("layout/fragment_tickets_0".equals(tag)) {
            return new AbstractTicketsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tickets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATETICKET: {
          if("layout/fragment_update_ticket_0".equals(tag)) {
            return new FragmentUpdateTicketBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTUSERTICKET: {
          if("layout/item_current_user_ticket_0".equals(tag)) {
            // item_current_user_ticket is bound by AbstractUserCardBindingImpl.
            return new AbstractUserCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_current_user_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATE: {
          if("layout/item_date_0".equals(tag)) {
            // item_date is bound by TitleBindingImpl.
            return new TitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMINGMESSAGE: {
          if("layout/item_incoming_message_0".equals(tag)) {
            // item_incoming_message is bound by MessageBindingImpl, while item_outgoing_message
            // below uses ListItemBindingImpl, so the two message layouts get different binding
            // types.
            return new MessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_incoming_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAGUEMATCH: {
          if("layout/item_league_match_0".equals(tag)) {
            return new LeagueMatchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_league_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEAGUEMATCHHEADER: {
          if("layout/item_league_match_header_0".equals(tag)) {
            // item_league_match_header is bound by SimpleTextBindingImpl, separate from
            // LeagueMatchBindingImpl used for item_league_match.
            return new SimpleTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_league_match_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCH: {
          if("layout/item_match_0".equals(tag)) {
            return new MatchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if("layout/item_message_0".equals(tag)) {
            // item_message is bound by ItemTextBaseBindingImpl, not by
            // ItemMessageDetailBindingImpl, which belongs to item_message_detail.
            return new ItemTextBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEDETAIL: {
          if("layout/item_message_detail_0".equals(tag)) {
            return new ItemMessageDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTGOINGMESSAGE: {
          if("layout/item_outgoing_message_0".equals(tag)) {
            // item_outgoing_message is bound by ListItemBindingImpl.
            return new ListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_outgoing_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPULAR: {
          if("layout/item_popular_0".equals(tag)) {
            return new ItemPopularBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_popular is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKET: {
          if("layout/item_ticket_0".equals(tag)) {
            return new TicketItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESS: {
          if("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if("layout/layout_toolbar_0".equals(tag)) {
            // Last case; its number, 32, is the highest value the table holds.
            return new LayoutToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIdLookup; every id in the table either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for an id not in the table.
   * For a known id it only checks that the first view has a tag, throwing RuntimeException if not,
   * and then also returns null, since no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, so 0 again means the layout is not in the table.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
