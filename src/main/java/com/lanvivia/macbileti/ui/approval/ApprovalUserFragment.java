/*
 * Lets a user pick four images (the front and rear of an ID card and of a match card) and send
 * them as attachments of a prepared support email. Each card click asks for storage read
 * permission through RxPermissions and, if it is granted, opens a content picker. The picker's
 * request code (100 to 103) selects which of the four URI fields and image previews
 * onActivityResult fills. The approve button proceeds only once all four URIs are set: it builds a
 * multi-attachment send intent, narrows the chooser to apps that handle mailto links, and logs an
 * analytics event.
 */
package com.lanvivia.macbileti.ui.approval;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lanvivia.macbileti.R;
import com.lanvivia.macbileti.base.BaseFragment;
import com.lanvivia.macbileti.session.CurrentUser;
import com.lanvivia.macbileti.databinding.ApprovalUserBinding;
import com.lanvivia.macbileti.data.response.UserEntity;
import com.lanvivia.macbileti.ui.approval.analytics.ApprovalAnalytics;
import com.lanvivia.macbileti.ui.match.MatchViewModel;

import kotlin.collections.CollectionsKt;

import java.util.HashMap;
import java.util.List;
import java.util.Stack;

public final class ApprovalUserFragment extends BaseFragment<MatchViewModel> {

    /**
     * Created in onViewCreated, so it is set before any card click can run; the click handlers
     * dereference it without a null check.
     */
    private com.tbruyelle.rxpermissions2.RxPermissions permissions;

    public ApprovalUserBinding binding;

    /**
     * Content URIs for the ID card images; each stays null until a pick with RESULT_OK returns
     * data, and sending is blocked while any of the four is null.
     */
    private Uri frontOfIdCardUri;
    private Uri rearOfIdCardUri;

    /**
     * Match card counterparts of the ID card pair; request codes 102 and 103 fill these.
     */
    private Uri frontOfMatchCardUri;
    private Uri rearOfMatchCardUri;

    private HashMap viewCache;

    /**
     * Returns the view-model class that the base type is parameterised with.
     */
    @Override
    public Class<MatchViewModel> getViewModelClass() {
        return MatchViewModel.class;
    }

    /**
     * Opens a system chooser over apps that return an image through ACTION_GET_CONTENT; the result
     * comes back to onActivityResult tagged with requestCode, and only codes 100 to 103 are
     * stored.
     */
    private final void launchImagePicker(String title, int requestCode) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, title), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks return early, so a previously chosen image stays in place.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Each code maps to one URI field and its preview, and unknown codes are ignored; if data
        // is null, the field becomes null and the preview is cleared, so the approve check then
        // fails for that slot.
        switch (requestCode) {

            case 100:
                frontOfIdCardUri = data != null ? data.getData() : null;
                binding.imageViewIdCardFront.setImageURI(frontOfIdCardUri);
                break;

            case 101:
                rearOfIdCardUri = data != null ? data.getData() : null;
                binding.imageViewIdCardRear.setImageURI(rearOfIdCardUri);
                break;

            case 102:
                frontOfMatchCardUri = data != null ? data.getData() : null;
                binding.imageViewMatchCardFront.setImageURI(frontOfMatchCardUri);
                break;

            case 103:
                rearOfMatchCardUri = data != null ? data.getData() : null;
                binding.imageViewMatchCardRear.setImageURI(rearOfMatchCardUri);
                break;
        }
    }

    /**
     * Builds an ACTION_SEND_MULTIPLE intent with a fixed recipient, a subject from resources, a
     * body filled with the current user's username and name, and the four picked images as
     * EXTRA_STREAM.
     */
    private final void sendApprovalEmail() {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_EMAIL, new String [] {"support@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.approval_user));
        CurrentUser currentUser = CurrentUser.INSTANCE;
        UserEntity user = currentUser.getUser();
        // Either value may be null when CurrentUser has no user; both are passed to the template
        // as they are.
        String username = user != null ? user.getUsername() : null;
        UserEntity user2 = currentUser.getUser();
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.approval_user_email_template, username, user2 != null ? user2.getName() : null));
        // Attachment order is fixed: ID front, ID rear, match front, match rear.
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, CollectionsKt.arrayListOf(new Uri[] {frontOfIdCardUri, rearOfIdCardUri, frontOfMatchCardUri, rearOfMatchCardUri}));
        // Grants the receiving app read access to the attached content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser is given an empty title.
        startActivity(createEmailChooser(intent, ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ApprovalUserBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_approval_user, container, false);

        // The four card listeners differ only in title string and request code: each asks for
        // READ_EXTERNAL_STORAGE and opens the picker only when the result is true, and a denial
        // does nothing.
        binding.cardViewIdCardFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                permissions.request("android.permission.READ_EXTERNAL_STORAGE")
                        .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                            @Override
                            public final void accept(Boolean isGranted) {
                                if (isGranted) {
                                    String title = ApprovalUserFragment.this.getString(R.string.front_of_id_card);
                                    launchImagePicker(title, 100);
                                }
                            }
                        });
            }
        });

        binding.cardViewIdCardRear.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                permissions.request("android.permission.READ_EXTERNAL_STORAGE")
                        .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                            @Override
                            public final void accept(Boolean isGranted) {
                                if (isGranted) {
                                    String title = ApprovalUserFragment.this.getString(R.string.rear_of_id_card);
                                    launchImagePicker(title, 101);
                                }
                            }
                        });
            }
        });

        binding.cardViewMatchCardFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                permissions.request("android.permission.READ_EXTERNAL_STORAGE")
                        .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                            @Override
                            public final void accept(Boolean isGranted) {
                                if (isGranted) {
                                    String title = ApprovalUserFragment.this.getString(R.string.front_of_match_card);
                                    launchImagePicker(title, 102);
                                }
                            }
                        });
            }
        });

        binding.cardViewMatchCardRear.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                permissions.request("android.permission.READ_EXTERNAL_STORAGE")
                        .subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                            @Override
                            public final void accept(Boolean isGranted) {
                                if (isGranted) {
                                    String title = ApprovalUserFragment.this.getString(R.string.rear_of_match_card);
                                    launchImagePicker(title, 103);
                                }
                            }
                        });
            }
        });

        binding.buttonApprovedUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // All four images are required; the email is launched first, and the analytics
                // event is logged only if the fragment still has a context.
                if (frontOfIdCardUri != null && rearOfIdCardUri != null
                        && frontOfMatchCardUri != null && rearOfMatchCardUri != null) {
                    sendApprovalEmail();
                    Context context = ApprovalUserFragment.this.getContext();
                    if (context == null) return;
                    ApprovalAnalytics.instance.logApprovalUserClicked(context);
                } else {
                    // Passes DismissDialogAction as the handler; its invoke only dismisses the
                    // DialogInterface it receives.
                    showErrorDialog(getString(R.string.approval_user_error_text), DismissDialogAction.INSTANCE);
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound to this fragment; it is created after the view is inflated but before the user can
        // tap a card.
        permissions = new com.tbruyelle.rxpermissions2.RxPermissions(this);
    }

    // Offers only the apps that handle mailto links; falls back to a plain chooser when none is found.
    private final Intent createEmailChooser(Intent source, CharSequence chooserTitle) {
        Intent chooserIntent;
        Stack targetedShareIntents = new Stack();
        // This mailto intent only probes for mail-capable packages; the intent actually offered is
        // a copy of source for each package found.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "info@domain.com", null));
        Context context = getContext();
        List<ResolveInfo> resInfo = null;
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                resInfo = packageManager.queryIntentActivities(intent, 0);
            }
        }
        // Each matching package gets its own copy of source pinned with setPackage, so the
        // attachment intent is offered only to those apps.
        if (resInfo != null) {
            for (ResolveInfo resolveInfo : resInfo) {
                Intent targetedShareIntent = new Intent(source);
                targetedShareIntent.setPackage(resolveInfo.activityInfo.packageName);
                targetedShareIntents.add(targetedShareIntent);
            }
        }
        // The first targeted copy becomes the chooser's main target, and the rest go in
        // EXTRA_INITIAL_INTENTS; with three mail apps found, one is the main target and two are
        // extra entries.
        if (!targetedShareIntents.isEmpty()) {
            chooserIntent = Intent.createChooser((Intent) targetedShareIntents.remove(0), chooserTitle);
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, (Parcelable[]) targetedShareIntents.toArray(new Parcelable[targetedShareIntents.size()]));
        } else {
            // When there is no context or no mail app is found, falls back to a chooser over every
            // app that handles source.
            chooserIntent = Intent.createChooser(source, chooserTitle);
        }
        return chooserIntent;
    }

    @Override
    public void clearViewCache() {
        // Clears the map of cached views only if one has been created.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so that cached views do not outlive the destroyed view.
        clearViewCache();
    }

    /**
     * Creates new fragments without arguments; callers reach it through the static factory field.
     */
    public static final class Factory {
        private Factory() {
        }

        public final ApprovalUserFragment newInstance() {
            return new ApprovalUserFragment();
        }
    }

    public static final Factory factory = new Factory();
}
