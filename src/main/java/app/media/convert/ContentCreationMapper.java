/*
 * Flat-map step that turns an Account into a content-credentials call. It captures the content
 * fields when it is built. When an account arrives, it calls the repository with the account id
 * and a MakeCredentialsContentRequest, then maps the response together with the part files.
 */
package app.media.convert;

import com.belretor.artist.models.common.user.Account;
import com.belretor.artist.network.api.requests.MakeCredentialsContentRequest;

import app.player3.ResultMapper;
import io.reactivex.functions.Function;

import java.util.List;

public final class ContentCreationMapper implements Function {
    public final ContentUploadUseCase useCase;
    public final List assets;
    public final String title;
    public final Long parentId;
    public final String description;
    public final String type;
    public final List partsFiles;

    public ContentCreationMapper(ContentUploadUseCase useCase, List assets, String title, Long parentId,
            String description, String type, List partsFiles) {
        this.useCase = useCase;
        this.assets = assets;
        this.title = title;
        this.parentId = parentId;
        this.description = description;
        this.type = type;
        this.partsFiles = partsFiles;
    }

    @Override
    public final Object apply(Object obj) {
        String title = this.title;
        Long parentId = this.parentId;
        String description = this.description;
        Account account = (Account) obj;
        ContentUploadUseCase contentUploadUseCase = this.useCase;
        // Only the use case, assets, type, part files and account are checked here. Title,
        // parentId and description may be null and go into the request unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentUploadUseCase, "this$0");
        List assets = this.assets;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assets, "$assets");
        String type = this.type;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "$type");
        List partsFiles = this.partsFiles;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(partsFiles, "$partsFiles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "it");
        // A new request is built for each account passed in.
        io.reactivex.internal.operators.single.SingleResumeNext credentialsCall = contentUploadUseCase.contentRepository.createCredentials(account.getId(),
                new MakeCredentialsContentRequest(assets, title, parentId, description, type));
        // partsFiles are not part of the request; only the ResultMapper applied to the response
        // receives them.
        return new io.reactivex.internal.operators.single.SingleMap<>(credentialsCall, new ResultMapper(8, partsFiles));
    }
}
