/*
 * Runs an AndEngine live wallpaper made of two full-screen animated layers cut from one texture
 * pack. Resources load first: getAnimatedRegion asks getTexturePack to parse the pack XML and
 * upload its texture, then builds a tiled region from the chosen frame IDs. The scene then puts a
 * slowly changing background sprite under a fast rain loop, and both sprites share that region.
 * getSimpleRegion is a single-image loader that the startup path never calls.
 */
package com.solraria.Rainy.live.wallpaper;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.IGameInterface;

public class MainGame extends BaseLiveWallpaperService {
    private Scene mScene;
    TiledTextureRegion allRegion;
    AnimatedSprite rainAnim;
    AnimatedSprite bg;
    private Camera mCamera;
    private static final int WIDTH = 480;
    private static final int HEIGHT = 800;

    @Override
    public EngineOptions onCreateEngineOptions() {
        // The scene works in a fixed 480x800 coordinate space, and both sprites are sized to fill
        // it exactly.
        mCamera = new Camera(0, 0, WIDTH, HEIGHT);
        // FillResolutionPolicy stretches the 480x800 camera to the whole surface, ignoring its
        // aspect ratio, so the layers distort on screens of other proportions.
        return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), mCamera);
    }

    @Override
    public void onCreateResources(
            final IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) {
        // Only asset loads through the factory, as in getSimpleRegion, use this base path. The
        // texture pack loader is given its own folder instead.
        BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
        // Because allOrNot is 8, the whole-pack branch runs and takes regions 0 to 7, so the
        // one-element picturesNumber array is ignored.
        allRegion = getAnimatedRegion("gfx/", "wallpaper_tps.xml", new int[1], 8);
        // The scene needs allRegion, so the callback is signalled only after the pack has been
        // loaded.
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(
            final IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) {
        mScene = new Scene();

        bg = new AnimatedSprite(0, 0, WIDTH, HEIGHT, allRegion, getVertexBufferObjectManager());
        mScene.attachChild(bg);
        // Each background frame holds for 20 s, and the order 1, 2, 3, 4, 0 makes one 100 s cycle
        // that repeats.
        bg.animate(new long[]{20000, 20000, 20000, 20000, 20000}, new int[]{1, 2, 3, 4, 0});

        // It is attached after bg, so it is drawn on top of the background.
        rainAnim = new AnimatedSprite(0, 0, WIDTH, HEIGHT, allRegion, getVertexBufferObjectManager());
        mScene.attachChild(rainAnim);
        // Frames 5 to 7 at 50 ms each give a 150 ms rain loop.
        rainAnim.animate(new long[]{50, 50, 50}, new int[]{5, 6, 7});
        pOnCreateSceneCallback.onCreateSceneFinished(this.mScene);
    }

    @Override
    public void onPopulateScene(final Scene pScene,
            final IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) {
        mEngine.runOnUpdateThread(new Runnable() {

            @Override
            public void run() {
            }
        }, true);
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    @Override
    protected synchronized void onResume() {
        super.onResume();
    }


    // Получить обычный регион(одна текстура)
    public TextureRegion getSimpleRegion(int width, int height, String fileName) {
        // The atlas takes the caller's exact width and height, so these must be large enough to
        // hold the whole image placed at 0,0.
        BitmapTextureAtlas commonAtlas = new BitmapTextureAtlas(mEngine.getTextureManager(), width, height, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
        mEngine.getTextureManager().loadTexture(commonAtlas);
        return BitmapTextureAtlasTextureRegionFactory.createFromAsset(commonAtlas, this, fileName, 0, 0);

    }

    // Получить анимированный регион(сборка текстур, для анимированного спрайта и тайлов)
    // absolutePath - путь к папке с текстурами
    // texturePakerXml - название текстур пейкера XML
    // picturesNumber - перечисление номеров кадров, требуется если требуются конкретные кадры для анимации. ЕСЛИ ВЕСЬ ТЕКСТУРПАК ПРОПИСАТЬ {0}
    // allOrNot - если 0 то нужны конкретные кадры, указанные в picturesNumber[],
    // если цифра, то добавляются все картинки текстурпака, соответствующие этой цифре
    public TiledTextureRegion getAnimatedRegion(String absolutePath, String texturePakerXml, int[] picturesNumber, int allOrNot) {
        TexturePack texturePackForAnimatedSprite = getTexturePack(absolutePath, texturePakerXml);
        TexturePackTextureRegionLibrary texturePackLibrary = texturePackForAnimatedSprite.getTexturePackTextureRegionLibrary();
        TiledTextureRegion tiledRegion;
        // With 0, the regions come from the IDs listed in picturesNumber, in that order, so {3,1}
        // yields frames 3 then 1.
        if (allOrNot == 0) {   // Если нужны не все текстуры
            TexturePackerTextureRegion[] myTextures;
            myTextures = new TexturePackerTextureRegion[picturesNumber.length];
            for (int i = 0; i < myTextures.length; i++) {
                myTextures[i] = texturePackLibrary.get(picturesNumber[i]);
            }

            tiledRegion = new TiledTextureRegion(texturePackForAnimatedSprite.getTexture(), myTextures);
        } else { // Если нужны ВСЕ текстуры
            TexturePackerTextureRegion[] myTextures;
            // With a count N, this takes the consecutive IDs 0 to N-1, so 8 gives frames 0 to 7.
            myTextures = new TexturePackerTextureRegion[allOrNot];
            for (int i = 0; i < myTextures.length; i++) {
                myTextures[i] = texturePackLibrary.get(i);
            }
            // In both branches every frame points into the same pack texture, and only the
            // sub-regions differ.
            tiledRegion = new TiledTextureRegion(texturePackForAnimatedSprite.getTexture(), myTextures);
        }
        return tiledRegion;
    }

	/* ****************************************************************************************************************************

	 ******************************************PRIVATE METHODES ********************************************************************

	 ****************************************************************************************************************************/

    private TexturePack getTexturePack(String absolutePath, String xmlName) {
        TexturePack texturePack = null;
        try {
            // The loader resolves images named in the XML against absolutePath, which is separate
            // from the factory's base path.
            TexturePackLoader texturePackLoader = new TexturePackLoader(getTextureManager(), absolutePath);
            texturePack = texturePackLoader.loadFromAsset(getAssets(), xmlName);
            // The texture is uploaded here, so the caller receives regions that are ready to draw.
            texturePack.loadTexture();
        } catch (final Exception e) {
            // Any failure is only printed and null is returned, so callers get no exception and
            // must cope with a null pack.
            e.printStackTrace();
        }
        return texturePack;
    }

}
