/*
 * Implements the post mapper by copying fields between GraphQL-generated query and mutation
 * classes and the app's models, filling in defaults where the server may return null. Outgoing
 * conversions flatten tier groups into one start-date input per tier and wrap optional media ids
 * in Apollo Input values. Incoming conversions pick a post type and preview image from the media
 * lists and turn ISO 8601 timestamps into epoch milliseconds, using 0 or an empty string when
 * parsing fails. The resource formatter supplies the localized publish label, and date work goes
 * through static DateUtils calls.
 */
package club.veltebex.mapper;

import com.belretor.artist.R;
import com.belretor.artist.models.business.club_veltebex.JalnoRaEditModel;
import com.belretor.artist.models.business.club_veltebex.JalnoRaModel;
import com.belretor.artist.models.business.club_veltebex.JalnoRaRenderData;
import com.belretor.artist.models.business.club_veltebex.GarroTroLoadIntent;
import com.belretor.artist.models.business.club_veltebex.CreateEditJalnoRaIntent;
import com.belretor.artist.models.business.club_veltebex.LordeRioTierModel;
import com.belretor.artist.models.business.club_veltebex.TierShortModel;
import com.belretor.artist.models.business.paging.PaginationResult;
import com.belretor.artist.models.parcelable.AudioFileParcelable;

import app.util.DateUtils;



import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;


import kotlin.collections.CollectionsKt;



import sorting.ui.SortDirection;
import sorting.ui.SortField;



import ui.format.ResourceFormatter;

import lorderio.CreateJalnoRaMutation;
import lorderio.EditJalnoRaMutation;

import com.apollographql.apollo.api.Input;

import app.lorderio.GetJalnoRaEditDataQuery;
import app.lorderio.GetJalnoRaRenderDataQuery;
import app.lorderio.GetGarroTroQuery;
import app.lorderio.GetLordeRioTiersQuery;

import util.CollectionUtils;

import app.api.input.SortingOrder;
import app.api.input.TierStartDateInput;

public final class JalnoRaMapperImpl implements JalnoRaMapper {
    /**
     * Pattern for the publish line in rendered content: full month name, two-digit day and
     * four-digit year.
     */
    private static final String DATE_ONLY_TEMPLATE = "MMMM dd, yyyy";
    /**
     * Numeric month/day/year pattern used for an audio file's creation date in the edit model.
     */
    private static final String DATE_TEMPLATE = "MM/dd/yyyy";

    public final DateUtils dateUtils;
    /**
     * Supplies the localized published_at label that toRenderData puts in front of the formatted
     * date.
     */
    public final ResourceFormatter resourceManager;

    @Override
    public final EditJalnoRaMutation toCreateModel(CreateEditJalnoRaIntent intent) {
        String postId = intent.getPostId();
        String ownerId = intent.getOwnerId();
        String title = intent.getTitle();
        String description = intent.getDescription();
        Iterable<CreateEditJalnoRaIntent.TiersWithStartDate> tiersWithStartDates = intent.getTiersWithStartDates();
        ArrayList<TierStartDateInput> tierStartDates = new ArrayList<>();
        // Each group holds one start date and timezone shared by several tier ids, so a group with
        // ids a and b yields two TierStartDateInput entries with the same start string and zone
        // name, appended in group order.
        for (CreateEditJalnoRaIntent.TiersWithStartDate tierWithDate : tiersWithStartDates) {
            Iterable<String> tiersIds = tierWithDate.getTiersIds();
            // Initial capacity is the id count when the ids form a Collection, otherwise 10.
            ArrayList<TierStartDateInput> tierInputs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tiersIds, 10));
            for (String tierId : tiersIds) {
                // The start is formatted in the group's own timezone, and the zone id is sent
                // beside it so the server receives both.
                String startAt = DateUtils.formatIso8601(tierWithDate.getStartAt(), tierWithDate.getStartDateTimezone());
                String tzName = tierWithDate.getStartDateTimezone().getID();
                tierInputs.add(new TierStartDateInput(startAt, tierId, tzName));
            }
            kotlin.collections.CollectionsKt.toCollection(tierInputs, tierStartDates);
        }
        // A present media id is sent as a one-element list marked defined; a null id gives an
        // Input marked undefined, which Apollo leaves out of the variables instead of sending
        // null.
        Input imageId;
        if (intent.getImageId() != null) {
            imageId = new Input<>(kotlin.collections.CollectionsKt.listOf(intent.getImageId()), true);
        } else {
            imageId = new Input<>(null, false);
        }
        Input videoId;
        if (intent.getVideoId() != null) {
            videoId = new Input<>(kotlin.collections.CollectionsKt.listOf(intent.getVideoId()), true);
        } else {
            videoId = new Input<>(null, false);
        }
        Input audioId;
        if (intent.getAudioId() != null) {
            audioId = new Input<>(kotlin.collections.CollectionsKt.listOf(intent.getAudioId()), true);
        } else {
            audioId = new Input<>(null, false);
        }
        return new EditJalnoRaMutation(postId, ownerId, title, description, tierStartDates, audioId, videoId, imageId);
    }

    @Override
    public final GetGarroTroQuery toLoadQuery(GarroTroLoadIntent intent) {
        String accountId = intent.getAccountId();
        SortField sortingType = intent.getSortingType();
        String field;
        // NAME sorts by the server field title and DATE by createdAt; any other constant throws
        // NoWhenBranchMatchedException, and a null sort type fails at the switch with a
        // NullPointerException.
        switch (sortingType) {
            case NAME:
                field = "title";
                break;
            case DATE:
                field = "createdAt";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        SortDirection sortingDirectionType = intent.getSortingDirectionType();
        app.api.input.SortDirection direction;
        // Translates the UI sort direction to the API enum constant of the same name; other
        // constants throw.
        switch (sortingDirectionType) {
            case DESC:
                direction = app.api.input.SortDirection.DESC;
                break;
            case ASC:
                direction = app.api.input.SortDirection.ASC;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Input fieldOption = new Input<>(field, true);
        List orderBy = kotlin.collections.CollectionsKt.listOf(new SortingOrder(fieldOption, direction));
        int pageSize = intent.getPaginationIntent().getPageSize();
        int currentPage = intent.getPaginationIntent().getCurrentPage();
        return new GetGarroTroQuery(accountId, orderBy, pageSize, currentPage);
    }

    @Override
    public final ArrayList<LordeRioTierModel> toTierModels(List<GetLordeRioTiersQuery.GetAllTiersInfo> tiers) {
        ArrayList<GetLordeRioTiersQuery.GetAllTiersInfo> nonNullTiers = new ArrayList<>();
        for (GetLordeRioTiersQuery.GetAllTiersInfo tier : tiers) {
            if (tier != null) {
                nonNullTiers.add(tier);
            }
        }
        ArrayList<LordeRioTierModel> tierModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullTiers, 10));
        for (GetLordeRioTiersQuery.GetAllTiersInfo tier : nonNullTiers) {
            tierModels.add(new LordeRioTierModel(tier.id, tier.name));
        }
        return tierModels;
    }

    @Override
    public final JalnoRaRenderData toRenderData(GetJalnoRaRenderDataQuery.CreatorPost post) {
        // An unparseable createdAt yields null here, and the publish line is then left empty
        // rather than failing.
        Date creationDate = DateUtils.parseIso8601(post.createdAt.toString());
        String date;
        if (creationDate == null) {
            date = "";
        } else {
            date = resourceManager.getString(R.string.published_at, new Object[0]) + ": "
                    + DateUtils.formatDate(DATE_ONLY_TEMPLATE, creationDate);
        }
        String title = post.title;
        // The title is escaped but the body is inserted as markup unchanged; a mobile post uses
        // mobileDescription when it is non-null, otherwise description is used.
        String contentForRender = "<html><body><h3 align=\"center\">" + escapeHtml(title) + "</h3>" + (post.isMobile && post.mobileDescription != null ? post.mobileDescription : post.description)
                + " <p align=\"right\">" + date + "</p></body></html>";
        return new JalnoRaRenderData(title, post.id, contentForRender, post.isMobile);
    }

    /**
     * Replaces the five HTML-significant characters with entities, so a<b & "c" becomes a&lt;b
     * &amp; &quot;c&quot;; null gives an empty string.
     */
    private static String escapeHtml(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    @Override
    public final CreateJalnoRaMutation toUpdateModel(CreateEditJalnoRaIntent intent) {
        String ownerId = intent.getOwnerId();
        String title = intent.getTitle();
        String description = intent.getDescription();
        Iterable<CreateEditJalnoRaIntent.TiersWithStartDate> tiersWithStartDates = intent.getTiersWithStartDates();
        ArrayList<TierStartDateInput> tierStartDates = new ArrayList<>();
        for (CreateEditJalnoRaIntent.TiersWithStartDate tierWithDate : tiersWithStartDates) {
            Iterable<String> tiersIds = tierWithDate.getTiersIds();
            ArrayList<TierStartDateInput> tierInputs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tiersIds, 10));
            for (String tierId : tiersIds) {
                String startAt = DateUtils.formatIso8601(tierWithDate.getStartAt(), tierWithDate.getStartDateTimezone());
                String tzName = tierWithDate.getStartDateTimezone().getID();
                tierInputs.add(new TierStartDateInput(startAt, tierId, tzName));
            }
            kotlin.collections.CollectionsKt.toCollection(tierInputs, tierStartDates);
        }
        Input imageId;
        if (intent.getImageId() != null) {
            imageId = new Input<>(kotlin.collections.CollectionsKt.listOf(intent.getImageId()), true);
        } else {
            imageId = new Input<>(null, false);
        }
        Input videoId;
        if (intent.getVideoId() != null) {
            videoId = new Input<>(kotlin.collections.CollectionsKt.listOf(intent.getVideoId()), true);
        } else {
            videoId = new Input<>(null, false);
        }
        Input audioId;
        if (intent.getAudioId() != null) {
            audioId = new Input<>(kotlin.collections.CollectionsKt.listOf(intent.getAudioId()), true);
        } else {
            audioId = new Input<>(null, false);
        }
        return new CreateJalnoRaMutation(ownerId, title, description, tierStartDates, audioId, videoId, imageId);
    }

    @Override
    public final JalnoRaEditModel toEditModel(GetJalnoRaEditDataQuery.GetLordeRioPostForCreator post) throws ParseException {
        String id = post.id;
        String title = post.title;
        // Only mobileDescription feeds the editor; the plain description field is not read here.
        String description = post.mobileDescription;
        if (description == null) {
            description = "";
        }
        List<GetJalnoRaEditDataQuery.Video2> videos = post.videos;
        List<GetJalnoRaEditDataQuery.Image2> images = post.images;
        List<GetJalnoRaEditDataQuery.Audio> audios = post.audios;

        JalnoRaModel.Type type;
        // Type follows media priority video, then audio, then image, falling back to TEXT when all
        // three lists are null or empty.
        if (videos != null && !videos.isEmpty()) {
            type = JalnoRaModel.Type.VIDEO;
        } else if (audios != null && !audios.isEmpty()) {
            type = JalnoRaModel.Type.AUDIO;
        } else if (images != null && !images.isEmpty()) {
            type = JalnoRaModel.Type.IMAGE;
        } else {
            type = JalnoRaModel.Type.TEXT;
        }

        Integer mediaId;
        // mediaId comes from the first item of the same list that decided the type; an id of "42"
        // yields 42, while a non-numeric id such as "abc" yields null.
        if (videos != null && !videos.isEmpty()) {
            String videoId = kotlin.collections.CollectionsKt.first(videos).id;
            mediaId = videoId == null ? null : kotlin.text.StringsKt.toIntOrNull(videoId);
        } else if (audios != null && !audios.isEmpty()) {
            String audioId = kotlin.collections.CollectionsKt.first(audios).id;
            mediaId = audioId == null ? null : kotlin.text.StringsKt.toIntOrNull(audioId);
        } else if (images == null || images.isEmpty()) {
            mediaId = null;
        } else {
            mediaId = kotlin.text.StringsKt.toIntOrNull(kotlin.collections.CollectionsKt.first(images).id);
        }

        // Prefer the first image; otherwise fall back to the first video's thumbnail
        String image = null;
        // A first image whose path is null also falls through to the video thumbnail below.
        if (images != null) {
            GetJalnoRaEditDataQuery.Image2 firstImage = kotlin.collections.CollectionsKt.firstOrNull(images);
            if (firstImage != null) {
                image = firstImage.path;
            }
        }
        if (image == null) {
            image = "";
            if (videos != null) {
                GetJalnoRaEditDataQuery.Video2 firstVideo = kotlin.collections.CollectionsKt.firstOrNull(videos);
                if (firstVideo != null && firstVideo.image != null) {
                    image = firstVideo.image.path;
                }
            }
        }

        String videoUrl = null;
        // Original link of the first video, or empty when there is no video or its link is null.
        if (videos != null) {
            GetJalnoRaEditDataQuery.Video2 firstVideo = kotlin.collections.CollectionsKt.firstOrNull(videos);
            if (firstVideo != null) {
                videoUrl = firstVideo.linkOriginal;
            }
        }
        if (videoUrl == null) {
            videoUrl = "";
        }

        AudioFileParcelable audio = null;
        // Only the first audio file is carried into the edit model; with no audio, audio stays
        // null.
        if (audios != null) {
            GetJalnoRaEditDataQuery.Audio firstAudio = kotlin.collections.CollectionsKt.firstOrNull(audios);
            if (firstAudio != null) {
                String audioId = firstAudio.id;
                Integer parsedAudioId = audioId != null ? kotlin.text.StringsKt.toIntOrNull(audioId) : null;
                String audioTitle = firstAudio.title == null ? "" : firstAudio.title;
                // String.valueOf turns a null createdAt into the text "null" before it reaches
                // reformatDate.
                String dateCreated = DateUtils.reformatDate(String.valueOf(firstAudio.createdAt), DATE_TEMPLATE);
                Integer audioDuration = firstAudio.duration;
                // The duration is multiplied by 1000 before formatting, so 90 becomes 90000, while
                // durationValue keeps the unscaled number; the long literal keeps the product out
                // of int range.
                String duration = DateUtils.formatDuration(CollectionUtils.orZero(audioDuration) * 1000L);
                int durationValue = CollectionUtils.orZero(audioDuration);
                String originalUrl = firstAudio.link == null ? "" : firstAudio.link;
                audio = new AudioFileParcelable(parsedAudioId, audioTitle, dateCreated, duration, originalUrl, durationValue);
            }
        }

        List tiers;
        // Each tier's start is parsed to epoch milliseconds, with 0 when parsing fails; null ids
        // and names become empty strings, and the timezone is passed through as received.
        if (post.tiers != null) {
            ArrayList<TierShortModel> tierModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(post.tiers, 10));
            for (GetJalnoRaEditDataQuery.Tier tier : post.tiers) {
                GetJalnoRaEditDataQuery.Model model = tier.model;
                String tierId = model.id;
                if (tierId == null) {
                    tierId = "";
                }
                String name = model.name == null ? "" : model.name;
                Date startDate = DateUtils.parseIso8601(tier.startAt.toString());
                long startMillis = startDate != null ? startDate.getTime() : 0L;
                tierModels.add(new TierShortModel(tierId, name, startMillis, tier.startDateTimezone));
            }
            tiers = tierModels;
        } else {
            tiers = kotlin.collections.CollectionsKt.emptyList();
        }
        return new JalnoRaEditModel(id, title, description, type, image, videoUrl, audio, mediaId, tiers);
    }

    @Override
    public final PaginationResult<List<JalnoRaModel>> toPaginatedPosts(GetGarroTroQuery.GetLordeRioPostsForCreator result) {
        List<GetGarroTroQuery.Data1> data = result.data;
        ArrayList<JalnoRaModel> posts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (GetGarroTroQuery.Data1 post : data) {
            // Creation time becomes epoch milliseconds, or 0 when createdAt cannot be parsed.
            Date creationDate = DateUtils.parseIso8601(post.createdAt.toString());
            long dateCreated = creationDate != null ? creationDate.getTime() : 0L;
            List<GetGarroTroQuery.Video2> videos = post.videos;
            List<GetGarroTroQuery.Image2> images = post.images;

            // Prefer the first image; otherwise fall back to the first video's thumbnail
            String image = null;
            if (images != null) {
                GetGarroTroQuery.Image2 firstImage = kotlin.collections.CollectionsKt.firstOrNull(images);
                if (firstImage != null) {
                    image = firstImage.path;
                }
            }
            // An empty string here means neither a first image path nor a first video thumbnail
            // was found.
            if (image == null) {
                image = "";
                if (videos != null) {
                    GetGarroTroQuery.Video2 firstVideo = kotlin.collections.CollectionsKt.firstOrNull(videos);
                    if (firstVideo != null && firstVideo.image != null) {
                        image = firstVideo.image.path;
                    }
                }
            }

            JalnoRaModel.Type type;
            // Same type priority as toEditModel: video, then audio, then image, then TEXT.
            if (videos != null && !videos.isEmpty()) {
                type = JalnoRaModel.Type.VIDEO;
            } else {
                Collection audios = post.audios;
                if (audios != null && !audios.isEmpty()) {
                    type = JalnoRaModel.Type.AUDIO;
                } else if (images != null && !images.isEmpty()) {
                    type = JalnoRaModel.Type.IMAGE;
                } else {
                    type = JalnoRaModel.Type.TEXT;
                }
            }

            List tiers;
            // Tier mapping mirrors toEditModel, defaulting null ids and names to empty strings and
            // failed start parses to 0.
            if (post.tiers != null) {
                ArrayList<TierShortModel> tierModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(post.tiers, 10));
                for (GetGarroTroQuery.Tier tier : post.tiers) {
                    GetGarroTroQuery.Model model = tier.model;
                    String tierId = model.id == null ? "" : model.id;
                    String tierName = model.name == null ? "" : model.name;
                    Date startDate = DateUtils.parseIso8601(tier.startAt.toString());
                    long tierStartDate = startDate != null ? startDate.getTime() : 0L;
                    tierModels.add(new TierShortModel(tierId, tierName, tierStartDate, tier.startDateTimezone));
                }
                tiers = tierModels;
            } else {
                tiers = kotlin.collections.CollectionsKt.emptyList();
            }
            posts.add(new JalnoRaModel(post.id, post.title, dateCreated, type, image, tiers));
        }
        GetGarroTroQuery.PaginatorInfo paginatorInfo = result.paginatorInfo;
        // The third argument is true when the server reports no further pages; the current page
        // and total are passed through unchanged.
        return new PaginationResult<>(posts, paginatorInfo.currentPage, !paginatorInfo.hasMorePages, paginatorInfo.total);
    }

    /**
     * Stores the formatter used for the publish label and the date helper.
     */
    public JalnoRaMapperImpl(ResourceFormatter resourceManager, DateUtils dateUtils) {
        this.dateUtils = dateUtils;
        this.resourceManager = resourceManager;
    }
}
